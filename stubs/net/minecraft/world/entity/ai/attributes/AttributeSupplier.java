// Plain stand-in of Minecraft: base attribute values.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	private final Map<Attribute, Double> values;
	private AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }
	/**
	 * A missing attribute falls back to its default here, while Minecraft throws
	 * IllegalArgumentException.
	 */
	public double getBaseValue(Attribute a) { return values.getOrDefault(a, a.getDefaultValue()); }
	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();
		public Builder add(Attribute a) { return add(a, a.getDefaultValue()); }
		public Builder add(Attribute a, double value) { values.put(a, value); return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
	}
}
