// Plain stand-in of GeckoLib: a baked model.
package software.bernie.geckolib.cache.object;
import net.minecraft.resources.ResourceLocation;
public record BakedGeoModel(ResourceLocation resource) {}
