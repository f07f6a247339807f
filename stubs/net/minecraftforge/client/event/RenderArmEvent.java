// Plain stand-in of Forge: an arm render event.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.eventbus.api.*;
@Cancelable
public class RenderArmEvent extends Event {
	private final PoseStack ps;
	private final MultiBufferSource buffers;
	private final int light;
	private final AbstractClientPlayer player;
	private final HumanoidArm arm;
	public RenderArmEvent(PoseStack ps, MultiBufferSource buffers, int light, AbstractClientPlayer player, HumanoidArm arm) { this.ps = ps; this.buffers = buffers; this.light = light; this.player = player; this.arm = arm; }
	public PoseStack getPoseStack() { return ps; }
	public MultiBufferSource getMultiBufferSource() { return buffers; }
	public int getPackedLight() { return light; }
	public AbstractClientPlayer getPlayer() { return player; }
	public HumanoidArm getArm() { return arm; }
}
