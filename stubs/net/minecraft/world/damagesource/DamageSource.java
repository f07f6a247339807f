// Plain stand-in of Minecraft: a damage source.
package net.minecraft.world.damagesource;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class DamageSource {
	/**
	 * Ignores both arguments; Minecraft keeps them.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {}
}
