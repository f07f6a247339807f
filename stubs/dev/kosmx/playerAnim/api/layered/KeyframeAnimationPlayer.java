// Plain stand-in of playerAnimator: a keyframe player.
package dev.kosmx.playerAnim.api.layered;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
public record KeyframeAnimationPlayer(KeyframeAnimation getData) implements IAnimation {
	@Override public boolean isActive() { return getData != null; }
}
