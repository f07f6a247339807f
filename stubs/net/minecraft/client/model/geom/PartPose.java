// Plain stand-in of Minecraft: a part pose (not kept).
package net.minecraft.client.model.geom;
public final class PartPose {
	public static final PartPose ZERO = new PartPose();
	/**
	 * Arguments are ignored and every pose is ZERO, unlike vanilla, which keeps the offset and
	 * rotation.
	 */
	public static PartPose m_171419_(float x, float y, float z) { return ZERO; }
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { return ZERO; }
}
