// Plain stand-in of JOML: an axis rotation.
package org.joml;
public class Quaternionf {
	private String axisAngle;
	/**
	 * Records axis-and-degrees text, not quaternion components.
	 */
	public Quaternionf rotationAxis(float angle, float ax, float ay, float az) {
		float deg = Math.round(Math.toDegrees(angle) * 100) / 100f * (ax + ay + az);
		axisAngle = (ax != 0 ? "x" : ay != 0 ? "y" : "z") + "=" + (deg == 0 ? 0f : deg);
		return this;
	}
	@Override public String toString() { return axisAngle; }
}
