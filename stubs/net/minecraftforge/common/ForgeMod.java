// Plain stand-in of Forge: Forge's attributes.
package net.minecraftforge.common;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.*;
public class ForgeMod {
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = RegistryObject.create(new ResourceLocation("forge:step_height_addition"), ForgeRegistries.ATTRIBUTES), ENTITY_REACH = RegistryObject.create(new ResourceLocation("forge:entity_reach"), ForgeRegistries.ATTRIBUTES);
}
