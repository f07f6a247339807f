// Plain stand-in of playerAnimator: an animation layer (records its animations).
package dev.kosmx.playerAnim.api.layered;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraftforge.host.Game;
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;
	public AbstractClientPlayer owner;
	public T getAnimation() { return animation; }
	/**
	 * Unlike playerAnimator, each keyframe animation set here is also logged to Game.ANIMATIONS as
	 * the owner's name and the animation id.
	 */
	public void setAnimation(T a) { animation = a; if (a instanceof KeyframeAnimationPlayer p && owner != null) Game.ANIMATIONS.add(owner.m_5446_().getString() + "|" + (p.getData() == null ? null : p.getData().id())); }
	@Override public boolean isActive() { return animation != null && animation.isActive(); }
}
