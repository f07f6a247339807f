// Plain stand-in of Minecraft: the window.
package com.mojang.blaze3d.platform;
public class Window {
	/**
	 * Always 1 here; Minecraft returns the real GLFW window handle.
	 */
	public long m_85439_() { return 1L; }
}
