// Plain stand-in of Minecraft: a client player.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, String name) { super(level, name); }
	/**
	 * Always the wide model and the Steve skin, whatever the player.
	 */
	public String m_108564_() { return "default"; }
	public ResourceLocation m_108560_() { return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png"); }
}
