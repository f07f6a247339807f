// Plain stand-in of Minecraft: a humanoid model.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final String[] NAMES = { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
	public boolean f_102817_;
	public float f_102818_;
	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head"); f_102809_ = root.m_171324_("hat"); f_102810_ = root.m_171324_("body"); f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm"); f_102813_ = root.m_171324_("right_leg"); f_102814_ = root.m_171324_("left_leg");
	}
	public static MeshDefinition createMesh() { MeshDefinition m = new MeshDefinition(); for (String n : NAMES) m.m_171576_().m_171599_(n, null, null); return m; }
	List<ModelPart> parts() { return List.of(f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_); }
	public void setAllVisible(boolean visible) { parts().forEach(p -> p.visible = visible); }
	/**
	 * Only the head's xRot follows the pitch here; Minecraft also turns the head by yaw and swings
	 * arms and legs.
	 */
	@Override public void m_6973_(T e, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) { f_102808_.f_104203_ = headPitch * Mth.DEG_TO_RAD; }
	@Override public void m_7695_(PoseStack ps, VertexConsumer b, int light, int overlay, float r, float g, float bl, float a) { parts().forEach(p -> p.m_104306_(ps, b, light, overlay, r, g, bl, a)); }
	public void copyPropertiesTo(HumanoidModel<T> o) {
		o.f_102608_ = f_102608_; o.f_102817_ = f_102817_; o.f_102818_ = f_102818_;
		// Parts pass on xRot alone; Minecraft's copyFrom also copies position and the other
		// rotations.
		for (int i = 0; i < NAMES.length; i++) o.parts().get(i).m_104315_(parts().get(i));
	}
}
