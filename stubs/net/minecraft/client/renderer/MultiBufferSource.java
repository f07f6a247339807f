// Plain stand-in of Minecraft: render buffers.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
public interface MultiBufferSource {
	MultiBufferSource INSTANCE = type -> () -> String.valueOf(type.texture());
	VertexConsumer m_6299_(RenderType type);
}
