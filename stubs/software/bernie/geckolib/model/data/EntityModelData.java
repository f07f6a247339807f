// Plain stand-in of GeckoLib: head angles.
package software.bernie.geckolib.model.data;
public record EntityModelData(float netHeadYaw, float headPitch) {}
