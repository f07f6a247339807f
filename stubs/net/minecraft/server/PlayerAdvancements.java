// Plain stand-in of Minecraft: a player's advancements.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(Objects.requireNonNull(advancement, "advancement"), AdvancementProgress::new); }
	/**
	 * Only grants the criterion; Minecraft's award also handles completion, such as giving
	 * rewards.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).grantProgress(criterion); }
}
