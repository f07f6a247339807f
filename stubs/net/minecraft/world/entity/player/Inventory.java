// Plain stand-in of Minecraft: a player's inventory.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.f_41583_), armor = NonNullList.withSize(4, ItemStack.f_41583_), offhand = NonNullList.withSize(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	public Inventory(Player player) { this.player = player; }
	public int getContainerSize() { return 41; }
	public ItemStack getItem(int slot) { for (NonNullList<ItemStack> c : compartments) { if (slot < c.size()) return c.get(slot); slot -= c.size(); } return ItemStack.f_41583_; }
	public void setItem(int slot, ItemStack stack) { for (NonNullList<ItemStack> c : compartments) { if (slot < c.size()) { c.set(slot, stack); return; } slot -= c.size(); } }
	public boolean add(ItemStack stack) {
		if (stack.isEmpty()) return false;
		for (ItemStack s : items) if (ItemStack.isSameItemSameTags(s, stack) && s.m_41613_() < s.getMaxStackSize()) { int n = Math.min(stack.m_41613_(), s.getMaxStackSize() - s.m_41613_()); s.grow(n); stack.shrink(n); if (stack.isEmpty()) return true; }
		for (int i = 0; i < items.size(); i++) if (items.get(i).isEmpty()) { items.set(i, stack.m_41777_()); stack.m_41764_(0); return true; }
		return false;
	}
	/**
	 * Armour and offhand are saved at flat slots 36 to 40 here, while Minecraft saves armour as
	 * 100 to 103 and offhand as 150.
	 */
	public ListTag save(ListTag list) { for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty()) { CompoundTag t = new CompoundTag(); t.putInt("Slot", i); list.add(getItem(i).save(t)); } return list; }
	public void load(ListTag list) { compartments.forEach(NonNullList::clear); for (int i = 0; i < list.size(); i++) { CompoundTag t = list.getCompound(i); setItem(t.getInt("Slot"), ItemStack.of(t)); } }
}
