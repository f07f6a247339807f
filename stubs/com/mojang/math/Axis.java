// Plain stand-in of Minecraft: rotation axes.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
	Axis XP = a -> new Quaternionf().rotationAxis(a, 1, 0, 0), YP = a -> new Quaternionf().rotationAxis(a, 0, 1, 0), ZP = a -> new Quaternionf().rotationAxis(a, 0, 0, 1);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
