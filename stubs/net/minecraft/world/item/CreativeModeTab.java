// Plain stand-in of Minecraft: a creative tab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
public class CreativeModeTab {
	public record ItemDisplayParameters() {}
	public interface Output { void m_246326_(Item item); }
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	private final DisplayItemsGenerator displayItemsGenerator;
	private CreativeModeTab(DisplayItemsGenerator generator) { displayItemsGenerator = generator; }
	public static Builder builder() { return new Builder(); }
	/**
	 * Runs the generator on every call, while Minecraft returns what its last content build
	 * gathered.
	 */
	public List<ItemStack> getDisplayItems() { List<ItemStack> items = new ArrayList<>(); displayItemsGenerator.accept(new ItemDisplayParameters(), i -> items.add(new ItemStack(i))); return items; }
	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};
		public Builder m_257941_(Component title) { return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
		public Builder m_257501_(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(displayItemsGenerator); }
	}
}
