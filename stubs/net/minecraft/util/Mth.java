// Plain stand-in of Minecraft: math helpers.
package net.minecraft.util;
public class Mth {
	public static final float PI = (float) Math.PI, DEG_TO_RAD = PI / 180f, RAD_TO_DEG = 180f / PI;
	public static double m_216263_(RandomSource r, double min, double max) { return nextDouble(r, min, max); }
	public static double nextDouble(RandomSource r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
	public static int m_216271_(RandomSource r, int min, int max) { return nextInt(r, min, max); }
	public static int nextInt(RandomSource r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
	/**
	 * Computes sin and cos exactly, where Minecraft reads a lookup table, so results can differ
	 * slightly.
	 */
	public static float sin(float v) { return (float) Math.sin(v); }
	public static float cos(float v) { return (float) Math.cos(v); }
	public static int floor(double v) { return (int) Math.floor(v); }
	public static float wrapDegrees(float v) { float f = v % 360f; if (f >= 180f) f -= 360f; if (f < -180f) f += 360f; return f; }
}
