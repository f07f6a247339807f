// Plain stand-in of playerAnimator: an animation.
package dev.kosmx.playerAnim.api.layered;
public interface IAnimation {
	boolean isActive();
}
