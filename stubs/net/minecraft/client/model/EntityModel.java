// Plain stand-in of Minecraft: an entity model (draws are recorded).
package net.minecraft.client.model;
import java.util.List;
import com.mojang.blaze3d.vertex.*;
import java.util.stream.Collectors;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Game;
public abstract class EntityModel<T extends Entity> {
	public float f_102608_;
	public abstract void m_6973_(T e, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch);
	public abstract void m_7695_(PoseStack ps, VertexConsumer b, int light, int overlay, float r, float g, float bl, float a);
	/**
	 * Not a Minecraft method: collects the parts renderToBuffer reaches, then logs the class,
	 * hidden parts and nonzero xRot to Game.DRAWN instead of drawing.
	 */
	public void draw(PoseStack ps, VertexConsumer b, int light) {
		List<ModelPart> parts = ModelPart.trace(() -> m_7695_(ps, b, light, OverlayTexture.f_118083_, 1, 1, 1, 1));
		String hidden = parts.stream().filter(p -> !p.visible).map(p -> p.name).collect(Collectors.joining(",")), posed = parts.stream().filter(p -> p.f_104203_ != 0).map(p -> p.name + "=" + p.f_104203_).collect(Collectors.joining(","));
		Game.DRAWN.add(getClass().getSimpleName() + "|" + b.texture() + (hidden.isEmpty() ? "" : "|hidden=" + hidden) + (posed.isEmpty() ? "" : "|posed=" + posed));
	}
}
