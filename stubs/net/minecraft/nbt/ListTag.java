// Plain stand-in of Minecraft: an NBT list.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	byte type;
	public byte getId() { return TAG_LIST; }
	public Tag get(int i) { return list.get(i); }
	/**
	 * Takes any type after the first; Minecraft's add rejects elements of another type.
	 */
	public void add(int i, Tag t) { if (list.isEmpty()) type = t.getId(); list.add(i, t); }
	public Tag remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public CompoundTag getCompound(int i) { return list.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public double getDouble(int i) { return list.get(i) instanceof NumericTag n ? n.getAsNumber().doubleValue() : 0; }
	public ListTag copy() { ListTag l = new ListTag(); list.forEach(t -> l.add(t.copy())); return l; }
	public String getAsString() { return list.toString(); }
}
