// Plain stand-in of Forge: a living render event.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.*;
public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
	private final LivingEntity entity;
	private final LivingEntityRenderer<T, M> renderer;
	private final float pt;
	private final PoseStack ps;
	private final MultiBufferSource buffers;
	private final int light;
	protected RenderLivingEvent(LivingEntity e, LivingEntityRenderer<T, M> r, float pt, PoseStack ps, MultiBufferSource b, int light) { entity = e; renderer = r; this.pt = pt; this.ps = ps; buffers = b; this.light = light; }
	public LivingEntity getEntity() { return entity; }
	public LivingEntityRenderer<T, M> getRenderer() { return renderer; }
	public float getPartialTick() { return pt; }
	public PoseStack getPoseStack() { return ps; }
	public MultiBufferSource getMultiBufferSource() { return buffers; }
	public int getPackedLight() { return light; }
	@Cancelable
	public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Pre(LivingEntity e, LivingEntityRenderer<T, M> r, float pt, PoseStack ps, MultiBufferSource b, int light) { super(e, r, pt, ps, b, light); }
	}
}
