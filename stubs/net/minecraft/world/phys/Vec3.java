// Plain stand-in of Minecraft: a vector.
package net.minecraft.world.phys;
public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z, f_82479_, f_82481_;
	public Vec3(double x, double y, double z) { this.x = f_82479_ = x; this.y = y; this.z = f_82481_ = z; }
	public double m_7096_() { return x; }
	public double m_7098_() { return y; }
	public double m_7094_() { return z; }
	public Vec3 subtract(Vec3 v) { return new Vec3(x - v.x, y - v.y, z - v.z); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public Vec3 normalize() { double l = Math.sqrt(lengthSqr()); return l < 1.0E-4 ? ZERO : new Vec3(x / l, y / l, z / l); }
	public double distanceToSqr(Vec3 v) { return subtract(v).lengthSqr(); }
	public double m_82554_(Vec3 v) { return distanceTo(v); }
	public double distanceTo(Vec3 v) { return Math.sqrt(distanceToSqr(v)); }
	/**
	 * Compares with ==, so 0.0 equals -0.0 and NaN never matches, unlike Minecraft's Vec3, which
	 * uses Double.compare.
	 */
	public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
	public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
