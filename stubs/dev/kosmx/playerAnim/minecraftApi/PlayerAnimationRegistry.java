// Plain stand-in of playerAnimator: animations by id.
package dev.kosmx.playerAnim.minecraftApi;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
public final class PlayerAnimationRegistry {
	/**
	 * Never null here; playerAnimator gives null for an unknown id.
	 */
	public static KeyframeAnimation getAnimation(ResourceLocation id) { return new KeyframeAnimation(id.toString()); }
}
