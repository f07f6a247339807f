// Plain stand-in of Minecraft: a non-null list.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;
	private NonNullList(List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E value) { return new NonNullList<>(Arrays.asList((E[]) Collections.nCopies(size, value).toArray()), value); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
	public void clear() { for (int i = 0; i < size(); i++) set(i, defaultValue); }
}
