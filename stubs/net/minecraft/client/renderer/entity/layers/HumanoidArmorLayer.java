// Plain stand-in of Minecraft: the armour layer (draws are recorded).
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.host.Game;
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
	public HumanoidArmorLayer(LivingEntityRenderer<T, M> renderer) { super(renderer); }
	@Override @SuppressWarnings("unchecked")
	public void render(PoseStack ps, MultiBufferSource b, int light, T e, float limbSwing, float limbSwingAmount, float pt, float age, float headYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD }) {
			ItemStack stack = e.m_6844_(slot);
			// Minecraft also requires the armour's own slot; this checks only for armour.
			if (!(stack.m_41720_() instanceof ArmorItem item)) continue;
			HumanoidModel<T> model = (HumanoidModel<T>) IClientItemExtensions.of(item).getHumanoidArmorModel(e, stack, slot, getParentModel());
			getParentModel().copyPropertiesTo(model);
			String texture = item.getArmorTexture(stack, e, slot, null);
			String owner = ModelPart.trace(() -> model.m_7695_(ps, () -> texture, light, OverlayTexture.f_118083_, 1, 1, 1, 1)).stream().filter(p -> p.visible && p.model != null && !p.model.equals("HumanoidModel")).map(p -> p.model).findFirst().orElse("HumanoidModel");
			// Records owner, texture and slot in Game.DRAWN rather than drawing into the given
			// buffers as Minecraft does.
			Game.DRAWN.add(owner + "|" + texture + "|" + slot);
		}
	}
}
