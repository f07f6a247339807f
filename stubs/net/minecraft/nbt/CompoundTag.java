// Plain stand-in of Minecraft: an NBT map.
package net.minecraft.nbt;
import java.util.*;
import javax.annotation.*;
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	@Nullable public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }
	@Nullable public Tag get(String key) { return tags.get(key); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean m_128425_(String key, int type) { Tag t = tags.get(key); return t != null && (t.getId() == type || type == TAG_ANY_NUMERIC && t instanceof NumericTag); }
	public void m_128359_(String key, String value) { tags.put(key, StringTag.valueOf(value)); }
	public void m_128347_(String key, double value) { putDouble(key, value); }
	public void putDouble(String key, double value) { tags.put(key, new NumericTag(TAG_DOUBLE, value)); }
	public void putFloat(String key, float value) { tags.put(key, new NumericTag(TAG_FLOAT, value)); }
	public void putInt(String key, int value) { tags.put(key, new NumericTag(TAG_INT, value)); }
	public void m_128379_(String key, boolean value) { tags.put(key, new NumericTag(TAG_BYTE, (byte) (value ? 1 : 0))); }
	/**
	 * Writes a UUID as a string tag; Minecraft stores four ints in an int array, so hasUUID and
	 * getUUID here follow only this form.
	 */
	public void putUUID(String key, UUID value) { m_128359_(key, value.toString()); }
	public boolean hasUUID(String key) { return m_128425_(key, TAG_STRING); }
	public UUID getUUID(String key) { return UUID.fromString(m_128461_(key)); }
	private Number number(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsNumber() : 0; }
	public double m_128459_(String key) { return getDouble(key); }
	public double getDouble(String key) { return number(key).doubleValue(); }
	public float getFloat(String key) { return number(key).floatValue(); }
	public int getInt(String key) { return number(key).intValue(); }
	public boolean m_128471_(String key) { return number(key).byteValue() != 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.type == type) ? l : new ListTag(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.copy())); return c; }
	/**
	 * Gives Java map text such as {a=1}; Minecraft writes SNBT such as {a:1}.
	 */
	public String getAsString() { return tags.toString(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return getAsString(); }
}
