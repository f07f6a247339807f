// Plain stand-in of Minecraft: layer definitions.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	/**
	 * Only the two player layers exist, both as plain humanoid meshes; Minecraft fills every layer
	 * on resource reload.
	 */
	public EntityModelSet() { for (ModelLayerLocation l : List.of(ModelLayers.f_171162_, ModelLayers.f_171166_)) roots.put(l, LayerDefinition.m_171565_(HumanoidModel.createMesh(), 64, 64)); }
	public ModelPart bakeLayer(ModelLayerLocation l) { LayerDefinition d = roots.get(l); if (d == null) throw new IllegalArgumentException("No model for layer " + l); return d.m_171564_(); }
}
