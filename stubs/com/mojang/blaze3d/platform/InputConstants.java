// Plain stand-in of Minecraft: key state.
package com.mojang.blaze3d.platform;
import java.util.*;
public class InputConstants {
	public static final Set<Integer> KEYS_DOWN = new HashSet<>();
	/**
	 * Ignores the window and reads KEYS_DOWN; Minecraft asks GLFW.
	 */
	public static boolean m_84830_(long window, int key) { return KEYS_DOWN.contains(key); }
	public static Key getKey(int code) { return new Key(code); }
	public record Key(int getValue) {}
}
