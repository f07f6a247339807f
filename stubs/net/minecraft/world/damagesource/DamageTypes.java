// Plain stand-in of Minecraft: damage type keys.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class DamageTypes {
	public static final ResourceKey<DamageType> MOB_ATTACK = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("mob_attack")), f_268464_ = MOB_ATTACK;
	/**
	 * Registers only mob_attack; Minecraft registers every vanilla damage type.
	 */
	public static void bootstrap(Registry<DamageType> registry) { registry.register(MOB_ATTACK, new DamageType()); }
}
