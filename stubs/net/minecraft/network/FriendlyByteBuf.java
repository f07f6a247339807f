// Plain stand-in of Minecraft: a byte buffer.
package net.minecraft.network;
import java.nio.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writer, reader;
	private ByteBuffer put(int n) { if (writer + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writer + n)); ByteBuffer b = ByteBuffer.wrap(data, writer, n); writer += n; return b; }
	private ByteBuffer take(int n) { if (reader + n > writer) throw new IndexOutOfBoundsException("read past the end of the message"); ByteBuffer b = ByteBuffer.wrap(data, reader, n); reader += n; return b; }
	public FriendlyByteBuf writeBoolean(boolean v) { put(1).put((byte) (v ? 1 : 0)); return this; }
	public boolean readBoolean() { return take(1).get() != 0; }
	public FriendlyByteBuf writeInt(int v) { put(4).putInt(v); return this; }
	public int readInt() { return take(4).getInt(); }
	public FriendlyByteBuf writeDouble(double v) { put(8).putDouble(v); return this; }
	public double readDouble() { return take(8).getDouble(); }
	/**
	 * Four-byte length prefix; Minecraft uses a VarInt.
	 */
	public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeInt(b.length); put(b.length).put(b); return this; }
	public String readUtf() { int n = readInt(); if (n < 0 || n > 32767 * 4) throw new IllegalStateException("string too long: " + n); byte[] b = new byte[n]; take(n).get(b); return new String(b, StandardCharsets.UTF_8); }
	/**
	 * Three ints; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Plain text only; Minecraft also sends the component's style.
	 */
	public FriendlyByteBuf writeComponent(Component c) { return writeUtf(c.getString()); }
	public Component readComponent() { return Component.literal(readUtf()); }
}
