// Plain stand-in of Forge: an item's client extension.
package net.minecraftforge.client.extensions.common;
import java.util.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
	Map<Item, IClientItemExtensions> OF_ITEM = new WeakHashMap<>();
	static IClientItemExtensions of(Item item) { return OF_ITEM.computeIfAbsent(item, i -> { IClientItemExtensions[] found = { new IClientItemExtensions() {} }; i.initializeClient(e -> found[0] = e); return found[0]; }); }
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity e, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) { return original; }
}
