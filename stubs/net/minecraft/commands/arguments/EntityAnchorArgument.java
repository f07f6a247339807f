// Plain stand-in of Minecraft: look anchors.
package net.minecraft.commands.arguments;
/**
 * Only EYES here; Minecraft also has FEET.
 */
public class EntityAnchorArgument { public enum Anchor { EYES } }
