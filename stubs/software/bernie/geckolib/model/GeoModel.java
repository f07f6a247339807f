// Plain stand-in of GeckoLib: a model.
package software.bernie.geckolib.model;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;
public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor processor = new AnimationProcessor();
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public void setCustomAnimations(T animatable, long id, AnimationState<T> state) {}
	public AnimationProcessor getAnimationProcessor() { return processor; }
	/**
	 * Wraps the location in a new record instead of loading a baked model.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) { return new BakedGeoModel(location); }
	public void handleAnimations(T animatable, long id, AnimationState<T> state) {
		for (AnimationController<T> c : animatable.getAnimatableInstanceCache().<T>getManagerForId(id).getAnimationControllers().values()) c.process(state);
		setCustomAnimations(animatable, id, state);
	}
}
