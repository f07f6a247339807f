// Plain stand-in of Forge: the spawn message.
package net.minecraftforge.network;
public class PlayMessages {
	public static class SpawnEntity {}
}
