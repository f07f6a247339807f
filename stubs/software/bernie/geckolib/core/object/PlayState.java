// Plain stand-in of GeckoLib: a play state.
package software.bernie.geckolib.core.object;
public enum PlayState { CONTINUE, STOP }
