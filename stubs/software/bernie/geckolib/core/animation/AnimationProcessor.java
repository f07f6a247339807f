// Plain stand-in of GeckoLib: bones by name.
package software.bernie.geckolib.core.animation;
import java.util.*;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();
	/**
	 * An unknown name gets a new bone, not null.
	 */
	public CoreGeoBone getBone(String name) { return bones.computeIfAbsent(name, n -> new GeoBone()); }
}
