// Plain stand-in of Minecraft: a clamped item property.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
	float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity e, int seed);
	@Override default float call(ItemStack stack, ClientLevel level, LivingEntity e, int seed) { return Math.max(0, Math.min(1, unclampedCall(stack, level, e, seed))); }
}
