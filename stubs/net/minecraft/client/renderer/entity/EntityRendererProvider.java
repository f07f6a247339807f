// Plain stand-in of Minecraft: an entity renderer maker.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	class Context {
		private final EntityModelSet models;
		/**
		 * Keeps only the model set; Minecraft's keeps every argument.
		 */
		public Context(EntityRenderDispatcher d, ItemRenderer i, BlockRenderDispatcher b, ItemInHandRenderer h, ResourceManager r, EntityModelSet models, Font f) { this.models = models; }
		public ModelPart m_174023_(ModelLayerLocation layer) { return models.bakeLayer(layer); }
	}
}
