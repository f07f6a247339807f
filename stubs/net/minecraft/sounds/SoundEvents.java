// Plain stand-in of Minecraft: vanilla sounds, looked up by name.
package net.minecraft.sounds;
import java.util.*;
import net.minecraft.resources.*;
public class SoundEvents {
	public static final Map<ResourceLocation, SoundEvent> VANILLA = new LinkedHashMap<>();
	/**
	 * Only these few sounds exist, unlike Minecraft's full list of constants.
	 */
	public static final SoundEvent EMPTY = register("intentionally_empty");
	static { for (String n : List.of("entity.player.attack.crit", "entity.player.attack.sweep", "entity.generic.explode", "block.slime_block.break")) register(n); }
	private static SoundEvent register(String name) { SoundEvent s = SoundEvent.m_262824_(new ResourceLocation(name)); VANILLA.put(s.getLocation(), s); return s; }
}
