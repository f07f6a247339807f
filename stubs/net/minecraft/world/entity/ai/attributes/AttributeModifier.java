// Plain stand-in of Minecraft: an attribute modifier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.nbt.*;
public class AttributeModifier {
	public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;
	public AttributeModifier(UUID id, String name, double amount, Operation operation) { this.id = id; this.name = name; this.amount = amount; this.operation = operation; }
	public UUID getId() { return id; }
	public double getAmount() { return amount; }
	public Operation getOperation() { return operation; }
	public CompoundTag m_22219_() { CompoundTag t = new CompoundTag(); t.m_128359_("Name", name); t.putDouble("Amount", amount); t.putInt("Operation", operation.ordinal()); t.putUUID("UUID", id); return t; }
	/**
	 * An operation index outside 0 to 2 throws here, while Minecraft's loader logs it and returns
	 * null.
	 */
	public static AttributeModifier m_22212_(CompoundTag t) { return new AttributeModifier(t.getUUID("UUID"), t.m_128461_("Name"), t.getDouble("Amount"), Operation.values()[t.getInt("Operation")]); }
	public boolean equals(Object o) { return o instanceof AttributeModifier m && m.id.equals(id); }
	public int hashCode() { return id.hashCode(); }
}
