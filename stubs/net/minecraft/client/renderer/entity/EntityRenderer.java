// Plain stand-in of Minecraft: an entity renderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	/**
	 * Empty here; Minecraft's may draw a name tag.
	 */
	public void m_7392_(T e, float yaw, float pt, PoseStack ps, MultiBufferSource b, int light) {}
	public abstract ResourceLocation getTextureLocation(T e);
}
