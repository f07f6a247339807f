// Plain stand-in of Minecraft: a mob's goals.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private static class Entry { final int priority; final Goal goal; boolean running; Entry(int p, Goal g) { priority = p; goal = g; } }
	private final List<Entry> goals = new ArrayList<>();
	public void addGoal(int priority, Goal goal) { goals.add(new Entry(priority, goal)); goals.sort(Comparator.comparingInt(e -> e.priority)); }
	/**
	 * All usable goals run together, while Minecraft blocks goals whose control flags a running
	 * goal holds.
	 */
	public void tick() {
		for (Entry e : new ArrayList<>(goals)) {
			if (e.running && !e.goal.canContinueToUse()) { e.running = false; e.goal.stop(); }
			if (!e.running && e.goal.canUse()) { e.running = true; e.goal.start(); }
			if (e.running) e.goal.tick();
		}
	}
}
