// Plain stand-in of GeckoLib: an entity renderer (draws are recorded).
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Game;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;
	public GeoEntityRenderer(EntityRendererProvider.Context c, GeoModel<T> model) { super(c); this.model = model; }
	@Override public ResourceLocation getTextureLocation(T e) { return model.getTextureResource(e); }
	public void preRender(PoseStack ps, T e, BakedGeoModel m, MultiBufferSource bs, VertexConsumer b, boolean reRender, float pt, int light, int overlay, float r, float g, float bl, float a) { ps.m_85841_(scaleWidth, scaleHeight, scaleWidth); }
	/**
	 * Draws nothing; it records the model class, texture, pose text and each controller's running
	 * animation into Game.DRAWN.
	 */
	@Override public void m_7392_(T e, float yaw, float pt, PoseStack ps, MultiBufferSource bs, int light) {
		ps.m_85836_();
		ResourceLocation texture = getTextureLocation(e);
		preRender(ps, e, model.getBakedModel(model.getModelResource(e)), bs, bs.m_6299_(RenderType.m_110470_(texture)), false, pt, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		AnimationState<T> state = new AnimationState<>(Math.abs(e.m_20184_().f_82479_) + Math.abs(e.m_20184_().f_82481_) > 1.0E-6);
		// Head yaw is always 0 here, unlike GeckoLib, which takes it from the entity's head
		// rotation.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(0, e.m_146909_()));
		model.handleAnimations(e, e.m_19879_(), state);
		String anims = String.join(",", e.getAnimatableInstanceCache().<T>getManagerForId(e.m_19879_()).getAnimationControllers().values().stream()
				.map(c -> c.getName() + ":" + (c.getCurrentRawAnimation() == null || c.getAnimationState() == AnimationController.State.STOPPED ? "" : c.getCurrentRawAnimation())).toList());
		Game.DRAWN.add(model.getClass().getSimpleName() + "|" + texture + "|" + ps.describe() + "|anim=" + anims);
		ps.m_85849_();
	}
}
