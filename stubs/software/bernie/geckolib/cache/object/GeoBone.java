// Plain stand-in of GeckoLib: a bone.
package software.bernie.geckolib.cache.object;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
public class GeoBone implements CoreGeoBone {
	/**
	 * Rotations are ignored here; GeckoLib stores them on the bone.
	 */
	public void setRotX(float value) {}
	public void setRotY(float value) {}
}
