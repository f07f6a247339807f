// Plain stand-in of Forge: player events.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player p) { super(p); }
	@Override public Player getEntity() { return (Player) super.getEntity(); }
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player p) { super(p); }
	}
	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(Player p) { super(p); }
	}
	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player p) { super(p); }
	}
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(Player p) { super(p); }
	}
	/**
	 * Clone has no isWasDeath() here, unlike Forge's Clone.
	 */
	public static class Clone extends PlayerEvent {
		private final Player original;
		public Clone(Player p, Player original) { super(p); this.original = original; }
		public Player getOriginal() { return original; }
	}
}
