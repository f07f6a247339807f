// Plain stand-in of Minecraft: an NBT string.
package net.minecraft.nbt;
public record StringTag(String getAsString) implements Tag {
	public static StringTag valueOf(String value) { return new StringTag(value); }
	public byte getId() { return TAG_STRING; }
	public Tag copy() { return this; }
	/**
	 * Quotes without escaping, unlike Minecraft.
	 */
	public String toString() { return "\"" + getAsString + "\""; }
}
