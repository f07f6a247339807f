// Plain stand-in of Minecraft: item cooldowns.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;
	public boolean isOnCooldown(Item item) { return cooldowns.getOrDefault(item, tickCount) > tickCount; }
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, tickCount + ticks); }
	public void tick() { tickCount++; cooldowns.values().removeIf(c -> c <= tickCount); }
}
