// Plain stand-in of Minecraft: hands.
package net.minecraft.world;
/**
 * Lacks Minecraft's OFF_HAND.
 */
public enum InteractionHand { MAIN_HAND }
