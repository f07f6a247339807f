// Plain stand-in of GeckoLib: a data key.
package software.bernie.geckolib.core.object;
public record DataTicket<D>(String id) {}
