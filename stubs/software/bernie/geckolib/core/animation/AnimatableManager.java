// Plain stand-in of GeckoLib: an animation manager.
package software.bernie.geckolib.core.animation;
import java.util.*;
import java.util.function.Consumer;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar(c -> controllers.put(c.getName(), (AnimationController<T>) c))); }
	public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }
	public static final class ControllerRegistrar {
		private final Consumer<AnimationController<?>> sink;
		ControllerRegistrar(Consumer<AnimationController<?>> sink) { this.sink = sink; }
		public ControllerRegistrar add(AnimationController<?>... controllers) { for (AnimationController<?> c : controllers) sink.accept(c); return this; }
	}
}
