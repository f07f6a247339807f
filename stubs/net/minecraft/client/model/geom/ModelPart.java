// Plain stand-in of Minecraft: a model part (draws are recorded).
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.model.EntityModel;
import net.minecraftforge.host.Game;
public final class ModelPart {
	public float f_104203_;
	public boolean visible = true;
	public String name = "", model;
	private final Map<String, ModelPart> children;
	private static List<ModelPart> tracing;
	public ModelPart(List<?> cubes, Map<String, ModelPart> children) { this.children = children; children.forEach((n, c) -> { if (c.name.isEmpty()) c.name = n; }); }
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		// Unlike Minecraft, this also tags each untagged part under the child with the outermost
		// EntityModel constructor on the stack.
		Class<?> building = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.filter(f -> f.getMethodName().equals("<init>") && EntityModel.class.isAssignableFrom(f.getDeclaringClass())).map(StackWalker.StackFrame::getDeclaringClass).reduce((inner, outer) -> outer).orElse(null));
		if (building != null) child.visit(p -> { if (p.model == null) p.model = building.getSimpleName(); });
		return child;
	}
	public void visit(Consumer<ModelPart> action) { action.accept(this); children.values().forEach(c -> c.visit(action)); }
	public void m_104315_(ModelPart o) { f_104203_ = o.f_104203_; }
	public void m_104301_(PoseStack ps, VertexConsumer b, int light, int overlay) { m_104306_(ps, b, light, overlay, 1, 1, 1, 1); }
	/**
	 * Records this part only, never its children, where Minecraft renders the children too.
	 */
	public void m_104306_(PoseStack ps, VertexConsumer b, int light, int overlay, float r, float g, float bl, float a) {
		if (tracing != null) tracing.add(this);
		else if (visible) Game.DRAWN.add((model == null ? "ModelPart" : model) + "|" + b.texture() + "|" + name);
	}
	public static List<ModelPart> trace(Runnable draw) { List<ModelPart> outer = tracing; tracing = new ArrayList<>(); try { draw.run(); return tracing; } finally { tracing = outer; } }
}
