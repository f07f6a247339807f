// Plain stand-in of Forge: an event.
package net.minecraftforge.eventbus.api;
public class Event {
	private boolean canceled;
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) if (c.isAnnotationPresent(Cancelable.class)) { canceled = cancel; return; }
		throw new UnsupportedOperationException("not cancelable: " + getClass().getName());
	}
}
