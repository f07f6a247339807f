// Plain stand-in of Minecraft: vanilla particles.
package net.minecraft.core.particles;
import java.util.*;
import net.minecraft.resources.*;
public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(false);
	public static final Map<ResourceLocation, ParticleType<?>> VANILLA = Map.of(new ResourceLocation("sweep_attack"), f_123759_);
}
