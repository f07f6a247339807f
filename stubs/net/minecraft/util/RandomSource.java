// Plain stand-in of Minecraft: random numbers.
package net.minecraft.util;
import java.util.*;
/**
 * Wraps java.util.Random; Minecraft's RandomSource is an interface.
 */
public class RandomSource {
	private final Random random = new Random();
	public static RandomSource m_216327_() { return new RandomSource(); }
	public static RandomSource create() { return new RandomSource(); }
	public float m_188501_() { return random.nextFloat(); }
	public float nextFloat() { return random.nextFloat(); }
	public double nextDouble() { return random.nextDouble(); }
	public int nextInt(int bound) { return random.nextInt(bound); }
}
