// Plain stand-in of Kleiders Custom Renderer: a skin renderer.
package com.kleiders.kleidersplayerrenderer;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	public KleidersSkinRenderer(EntityRendererProvider.Context c, boolean slim, ResourceLocation texture) { super(c, slim); this.texture = texture; }
	@Override public ResourceLocation getTextureLocation(AbstractClientPlayer p) { return texture; }
	public void clearLayers() { layers.clear(); }
	public static void hidePlayerModelPiece(PlayerModel<?> m, int piece) {
		ModelPart[][] pieces = { { m.f_102808_, m.f_102809_ }, { m.f_102810_ }, { m.f_102813_ }, { m.f_102814_ }, { m.f_102811_ }, { m.f_102812_ } };
		if (piece >= 0 && piece < pieces.length) for (ModelPart p : pieces[piece]) p.visible = false;
	}
}
