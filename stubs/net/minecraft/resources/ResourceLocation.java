// Plain stand-in of Minecraft: a namespaced name.
package net.minecraft.resources;
import javax.annotation.*;
public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace, path;
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	/**
	 * Unchecked; Minecraft throws on invalid characters.
	 */
	public ResourceLocation(String id) { this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	@Nullable public static ResourceLocation m_135820_(String id) { return id == null || !id.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+") ? null : new ResourceLocation(id); }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toLanguageKey() { return namespace + "." + path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	/**
	 * Orders by full text; Minecraft compares path first, then namespace.
	 */
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
