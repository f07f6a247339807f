// Plain stand-in of Minecraft: a text.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraftforge.host.*;
public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;
	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
	public String getString() {
		if (args == null) return text;
		String t = Game.translate(text);
		Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : String.valueOf(o)).toArray();
		try { return a.length == 0 ? t : String.format(t, a); } catch (IllegalFormatException e) { return t; }
	}
	public String toString() { return getString(); }
	public boolean equals(Object o) { return o instanceof MutableComponent m && m.text.equals(text) && Arrays.equals(m.args, args); }
	public int hashCode() { return text.hashCode(); }
}
