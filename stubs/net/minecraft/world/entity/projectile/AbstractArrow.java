// Plain stand-in of Minecraft: an arrow.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	private double baseDamage = 2;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected abstract ItemStack getPickupItem();
	public void setBaseDamage(double damage) { baseDamage = damage; }
	public double getBaseDamage() { return baseDamage; }
	/**
	 * Ignored here, while Minecraft stores it and applies it on hit.
	 */
	public void setKnockback(int knockback) {}
}
