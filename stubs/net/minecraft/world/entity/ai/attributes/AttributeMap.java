// Plain stand-in of Minecraft: an entity's attributes.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	/**
	 * An attribute absent from the supplier gets an instance at its default here, while Minecraft
	 * returns null.
	 */
	public AttributeInstance getInstance(Attribute a) { return attributes.computeIfAbsent(a, k -> new AttributeInstance(k, supplier.getBaseValue(k))); }
	public void assignValues(AttributeMap other) { other.attributes.forEach((a, o) -> { AttributeInstance i = getInstance(a); i.m_22100_(o.getBaseValue()); new ArrayList<>(i.getModifiers()).forEach(i::removeModifier); o.getModifiers().forEach(i::addTransientModifier); }); }
	/**
	 * Only name and base value are saved here, while Minecraft also saves each modifier.
	 */
	public ListTag save() { ListTag l = new ListTag(); attributes.forEach((a, i) -> { ResourceLocation id = ForgeRegistries.ATTRIBUTES.getKey(a); if (id != null) { CompoundTag t = new CompoundTag(); t.m_128359_("Name", id.toString()); t.putDouble("Base", i.getBaseValue()); l.add(t); } }); return l; }
	public void load(ListTag l) { for (int i = 0; i < l.size(); i++) { CompoundTag t = l.getCompound(i); Attribute a = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(t.m_128461_("Name"))); if (a != null) getInstance(a).m_22100_(t.getDouble("Base")); } }
}
