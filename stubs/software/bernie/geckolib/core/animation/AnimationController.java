// Plain stand-in of GeckoLib: an animation controller.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
public class AnimationController<T extends GeoAnimatable> {
	public enum State { RUNNING, STOPPED }
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean reload;
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
	public String getName() { return name; }
	public State getAnimationState() { return state; }
	public RawAnimation getCurrentRawAnimation() { return current; }
	public void forceAnimationReset() { reload = true; }
	public void setAnimation(RawAnimation a) {
		if (a == null || a.stages().isEmpty()) state = State.STOPPED;
		else if (reload || !a.equals(current)) { current = a; reload = false; state = State.RUNNING; }
	}
	public void process(AnimationState<T> s) {
		// With no timing, an animation whose last stage does not loop counts as finished one frame
		// after it starts.
		if (state == State.RUNNING && current != null && !current.stages().get(current.stages().size() - 1).loop()) state = State.STOPPED;
		s.withController(this);
		if (handler.handle(s) == PlayState.STOP) { state = State.STOPPED; current = null; }
	}
}
