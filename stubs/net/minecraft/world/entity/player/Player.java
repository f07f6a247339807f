// Plain stand-in of Minecraft: a player.
package net.minecraft.world.entity.player;
import java.nio.charset.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.host.*;
import net.minecraftforge.items.*;
public abstract class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;
	@Nullable public AbstractContainerMenu containerMenu;
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new IItemHandler() {
		public int getSlots() { return inventory.getContainerSize(); }
		public ItemStack getStackInSlot(int slot) { return inventory.getItem(slot); }
		// Only an empty slot takes the whole stack here, while Forge's inventory wrapper also
		// merges into a matching stack and hands back whatever exceeds the slot limit.
		public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { if (!inventory.getItem(slot).isEmpty()) return stack; if (!simulate) inventory.setItem(slot, stack.m_41777_()); return ItemStack.f_41583_; }
		public ItemStack extractItem(int slot, int amount, boolean simulate) { ItemStack s = inventory.getItem(slot), out = s.m_41777_(); out.m_41764_(Math.min(amount, s.m_41613_())); if (!simulate) s.shrink(out.m_41613_()); return out; }
		public int getSlotLimit(int slot) { return 64; }
		public boolean isItemValid(int slot, ItemStack stack) { return true; }
	});
	public Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }
	public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.f_22279_, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK); }
	public Component getName() { return Component.literal(name); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public float getEyeHeight() { return m_6144_() ? 1.27f : 1.62f; }
	public void m_5661_(Component message, boolean actionBar) { Game.record(Game.MESSAGES, name + "|" + (actionBar ? "actionbar" : "chat") + "|" + message.getString()); }
	/**
	 * The menu becomes null here, while Minecraft falls back to the player's own inventory menu.
	 */
	public void m_6915_() { containerMenu = null; }
	/**
	 * Only counts up here, while Minecraft removes a dying entity once deathTime reaches 20.
	 */
	protected void tickDeath() { ++deathTime; }
	public void tick() { super.tick(); cooldowns.tick(); for (int i = 0; i < inventory.getContainerSize(); i++) { ItemStack s = inventory.getItem(i); if (!s.isEmpty()) s.inventoryTick(level(), this, i, i == inventory.selected); } }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return switch (slot) { case MAINHAND -> inventory.items.get(inventory.selected); case OFFHAND -> inventory.offhand.get(0); default -> inventory.armor.get(slot.getIndex()); }; }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { switch (slot) { case MAINHAND -> inventory.items.set(inventory.selected, stack); case OFFHAND -> inventory.offhand.set(0, stack); default -> inventory.armor.set(slot.getIndex(), stack); } }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return cap == ForgeCapabilities.ITEM_HANDLER ? itemHandler.cast() : super.getCapability(cap, side); }
	protected void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); tag.m_128365_("Inventory", inventory.save(new ListTag())); tag.putInt("SelectedItemSlot", inventory.selected); }
	protected void readAdditionalSaveData(CompoundTag tag) { super.readAdditionalSaveData(tag); inventory.load(tag.m_128437_("Inventory", Tag.TAG_COMPOUND)); inventory.selected = tag.getInt("SelectedItemSlot"); }
}
