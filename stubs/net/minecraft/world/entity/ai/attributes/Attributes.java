// Plain stand-in of Minecraft: vanilla attributes.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.resources.*;
public class Attributes {
	public static final Map<ResourceLocation, Attribute> VANILLA = new LinkedHashMap<>();
	public static final Attribute MAX_HEALTH = register("generic.max_health", 20, 1, 1024);
	public static final Attribute FOLLOW_RANGE = register("generic.follow_range", 32, 0, 2048);
	public static final Attribute KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute ATTACK_DAMAGE = register("generic.attack_damage", 2, 0, 2048), f_22281_ = ATTACK_DAMAGE;
	public static final Attribute ATTACK_KNOCKBACK = register("generic.attack_knockback", 0, 0, 5);
	public static final Attribute ATTACK_SPEED = register("generic.attack_speed", 4, 0, 1024);
	public static final Attribute f_22284_ = register("generic.armor", 0, 0, 30);
	public static final Attribute ARMOR_TOUGHNESS = register("generic.armor_toughness", 0, 0, 20);
	public static final Attribute LUCK = register("generic.luck", 0, -1024, 1024);
	private static Attribute register(String name, double def, double min, double max) { Attribute a = new RangedAttribute(name, def, min, max); VANILLA.put(new ResourceLocation(name), a); return a; }
}
