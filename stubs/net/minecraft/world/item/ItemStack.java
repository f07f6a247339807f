// Plain stand-in of Minecraft: an item stack.
package net.minecraft.world.item;
import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.host.*;
import net.minecraftforge.registries.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null), f_41583_ = EMPTY;
	@Nullable private final Item item;
	private int count;
	@Nullable private CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
	public Item m_41720_() { return getItem(); }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int m_41613_() { return isEmpty() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public int getMaxStackSize() { return getItem().getMaxStackSize(); }
	public ItemStack m_41777_() { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, count); if (tag != null) s.tag = tag.copy(); return s; }
	public boolean m_204117_(TagKey<Item> t) { return Game.isIn(t.registry().location().toString(), t.location(), ForgeRegistries.ITEMS.getKey(getItem())); }
	public CompoundTag m_41784_() { return getOrCreateTag(); }
	public CompoundTag getOrCreateTag() { if (tag == null) tag = new CompoundTag(); return tag; }
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!isEmpty()) getItem().inventoryTick(this, level, entity, slot, selected); }
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || Objects.equals(a.tag, b.tag)); }
	public CompoundTag save(CompoundTag t) { t.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(getItem()))); t.m_128365_("Count", new NumericTag(Tag.TAG_BYTE, (byte) count)); if (tag != null) t.m_128365_("tag", tag.copy()); return t; }
	/**
	 * A malformed id throws here; Minecraft catches that and gives an empty stack.
	 */
	public static ItemStack of(CompoundTag t) { Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id"))); if (i == null) return EMPTY; ItemStack s = new ItemStack(i, t.getInt("Count")); if (t.contains("tag")) s.tag = t.getCompound("tag").copy(); return s; }
	public String toString() { return m_41613_() + " " + getItem(); }
}
