// Plain stand-in of playerAnimator: a keyframe animation.
package dev.kosmx.playerAnim.core.data;
public record KeyframeAnimation(String id) {}
