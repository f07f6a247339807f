// Plain stand-in of Minecraft: a part definition.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	/**
	 * Drops cubes and pose; replacing a child loses its children, which Minecraft keeps.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition c = new PartDefinition(); children.put(name, c); return c; }
	ModelPart bake() { Map<String, ModelPart> baked = new LinkedHashMap<>(); children.forEach((n, c) -> baked.put(n, c.bake())); return new ModelPart(List.of(), baked); }
}
