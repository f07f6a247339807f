// Plain stand-in of GeckoLib: a bone.
package software.bernie.geckolib.core.animatable.model;
public interface CoreGeoBone {
	void setRotX(float value);
	void setRotY(float value);
}
