// Plain stand-in of Minecraft: a text.
package net.minecraft.network.chat;
public interface Component {
	String getString();
	static MutableComponent m_237113_(String text) { return literal(text); }
	static MutableComponent literal(String text) { return new MutableComponent(text, null); }
	static MutableComponent m_237115_(String key) { return new MutableComponent(key, new Object[0]); }
	static MutableComponent empty() { return literal(""); }
}
