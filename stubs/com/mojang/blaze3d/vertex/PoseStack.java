// Plain stand-in of Minecraft: a pose stack.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Quaternionf;
public class PoseStack {
	private record Pose(float x, float y, float z, List<String> rot) {}
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(1, 1, 1, new ArrayList<>())));
	public void m_85836_() { Pose p = poses.getLast(); poses.addLast(new Pose(p.x, p.y, p.z, new ArrayList<>(p.rot))); }
	public void m_85849_() { poses.removeLast(); }
	public void m_85841_(float x, float y, float z) { Pose p = poses.removeLast(); poses.addLast(new Pose(p.x * x, p.y * y, p.z * z, p.rot)); }
	/**
	 * Logs the rotation as text, whereas Minecraft multiplies it into the pose matrix.
	 */
	public void mulPose(Quaternionf q) { poses.getLast().rot.add(q.toString()); }
	public String describe() { Pose p = poses.getLast(); return "scale=" + p.x + "," + p.y + "," + p.z + "|rot=" + String.join(";", p.rot); }
}
