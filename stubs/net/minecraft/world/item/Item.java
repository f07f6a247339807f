// Plain stand-in of Minecraft: an item.
package net.minecraft.world.item;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.registries.*;
public class Item {
	private final int maxStackSize;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
	public int getMaxStackSize() { return maxStackSize; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	@Nullable public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, @Nullable String type) { return null; }
	public String toString() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return id == null ? getClass().getSimpleName() : id.getPath(); }
	public static class Properties {
		int maxStackSize = 64;
		/**
		 * Minecraft throws here if durability was set, and this stub has no durability.
		 */
		public Properties stacksTo(int n) { maxStackSize = n; return this; }
	}
}
