// Plain stand-in of Minecraft: an NBT number.
package net.minecraft.nbt;
public record NumericTag(byte getId, Number getAsNumber) implements Tag {
	public Tag copy() { return this; }
	public String getAsString() { return getAsNumber.toString(); }
	public String toString() { return getAsString(); }
}
