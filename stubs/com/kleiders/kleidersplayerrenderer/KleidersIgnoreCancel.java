// Plain stand-in of Kleiders Custom Renderer: its renderers' marker.
package com.kleiders.kleidersplayerrenderer;
public interface KleidersIgnoreCancel {}
