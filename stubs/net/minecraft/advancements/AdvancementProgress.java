// Plain stand-in of Minecraft: advancement progress.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();
	public AdvancementProgress(Advancement advancement) { criteria = advancement.criteria(); }
	/**
	 * Every criterion must be done; Minecraft instead needs one criterion from each requirement
	 * group.
	 */
	public boolean m_8193_() { return !criteria.isEmpty() && done.containsAll(criteria); }
	public Iterable<String> m_8219_() { List<String> r = new ArrayList<>(criteria); r.removeAll(done); return r; }
	public boolean grantProgress(String criterion) { return criteria.contains(criterion) && done.add(criterion); }
}
