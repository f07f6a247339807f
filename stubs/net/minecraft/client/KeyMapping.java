// Plain stand-in of Minecraft: a key mapping.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
public class KeyMapping {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clicks;
	public KeyMapping(String name, int keyCode, String category) { this.name = name; key = keyCode; }
	/**
	 * A press here also counts a click, which Minecraft does in a separate click call.
	 */
	public static void set(InputConstants.Key key, boolean down) { for (KeyMapping m : List.copyOf(REGISTERED)) if (m.key == key.getValue()) { if (down) m.clicks++; m.m_7249_(down); } }
	public void m_7249_(boolean down) { isDown = down; }
	public boolean isDown() { return isDown; }
	public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
	public String getName() { return name; }
}
