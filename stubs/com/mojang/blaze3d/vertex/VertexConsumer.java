// Plain stand-in of Minecraft: a vertex sink.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
	String texture();
}
