// Plain stand-in of GeckoLib: an animation queue.
package software.bernie.geckolib.core.animation;
import java.util.*;
public record RawAnimation(List<Stage> stages) {
	public record Stage(String name, boolean loop) {}
	public static RawAnimation begin() { return new RawAnimation(new ArrayList<>()); }
	public RawAnimation thenPlay(String name) { stages.add(new Stage(name, false)); return this; }
	public RawAnimation thenLoop(String name) { stages.add(new Stage(name, true)); return this; }
	@Override public String toString() { return String.join(">", stages.stream().map(Stage::name).toList()); }
}
