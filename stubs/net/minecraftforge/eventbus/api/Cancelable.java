// Plain stand-in of Forge: a cancelable marker.
package net.minecraftforge.eventbus.api;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Cancelable {}
