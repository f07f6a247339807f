// Plain stand-in of Minecraft: an attribute instance.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;
	public AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
	public double m_22115_() { return baseValue; }
	public double getBaseValue() { return baseValue; }
	public void m_22100_(double value) { baseValue = value; }
	public Collection<AttributeModifier> getModifiers() { return Collections.unmodifiableCollection(modifiers.values()); }
	public void addTransientModifier(AttributeModifier m) { if (modifiers.putIfAbsent(m.getId(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); }
	public void removeModifier(AttributeModifier m) { modifiers.remove(m.getId()); }
	/**
	 * This is recomputed on every call; Minecraft caches it until a base value or modifier
	 * changes.
	 */
	public double getValue() {
		double base = baseValue, value;
		for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.ADDITION) base += m.getAmount();
		value = base;
		for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) value += base * m.getAmount();
		for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1 + m.getAmount();
		return attribute.sanitizeValue(value);
	}
}
