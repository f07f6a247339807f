// Plain stand-in of Minecraft: a tamable animal.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class TamableAnimal extends PathfinderMob {
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public final boolean m_21830_(LivingEntity e) { return isOwnedBy(e); }
	/**
	 * Always false in this stub, while Minecraft compares the entity against the owner's UUID.
	 */
	public boolean isOwnedBy(LivingEntity e) { return false; }
}
