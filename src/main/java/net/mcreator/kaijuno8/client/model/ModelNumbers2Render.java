/*
 * Entity model showing a pair of glove shapes hung from Body, with Head and the four limbs as
 * empty parts at fixed pivots. createBodyLayer builds the named part tree on a 100 by 100 texture,
 * and the constructor looks each part up by the same names in the baked root, so a renamed part
 * must change in both places. The animation method is empty, so every part keeps the pose given in
 * createBodyLayer. The render method draws the six top-level parts, and the glove parts come along
 * as descendants of Body.
 */
package net.mcreator.kaijuno8.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelNumbers2Render<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kaijuno8", "model_numbers_2_render"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart group2;
	public final ModelPart glove2;
	public final ModelPart group;
	public final ModelPart glove;
	public final ModelPart top;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelNumbers2Render(ModelPart root) {
		// Lookups follow the nesting from createBodyLayer: group2 and group under Body, glove2
		// under group2, glove and top under group.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.group2 = this.Body.m_171324_("group2");
		this.glove2 = this.group2.m_171324_("glove2");
		this.group = this.Body.m_171324_("group");
		this.glove = this.group.m_171324_("glove");
		this.top = this.group.m_171324_("top");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head gets no cubes and a zero pose, so it draws nothing; Body has no cubes either, only
		// its two children.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// group2 and group mirror each other across x: pivots at x +4 and -4 with the same y 5 and
		// z 4, the same x rotation -0.2674, and y and z rotations of opposite sign. 2.8743 radians
		// is about 164.7 degrees, almost half a turn about z.
		PartDefinition group2 = Body.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, 5.0F, 4.0F, -0.2674F, -0.3619F, -2.8743F));
		// glove2 holds every cube of its side: a 5 by 10 by 5 box, the same box inflated by 0.3 as
		// an outer layer, then nine strips. Each cube is wrapped in m_171480_ and
		// m_171555_(false), which the glove side does not use.
		PartDefinition glove2 = group2.m_171599_("glove2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -10.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(44, 0)
				.m_171480_().m_171488_(-2.5F, -10.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.3F)).m_171555_(false).m_171514_(8, 15).m_171480_().m_171488_(0.5F, -11.0F, 1.65F, 2.0F, 13.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false)
				.m_171514_(24, 23).m_171480_().m_171488_(0.5F, -9.9F, 1.35F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(16, 25).m_171480_().m_171488_(0.6F, -2.9F, 1.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(28, 0).m_171480_().m_171488_(0.5F, 1.1F, 1.65F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false).m_171514_(0, 15).m_171480_().m_171488_(-2.5F, -11.0F, 1.65F, 2.0F, 13.0F, 2.0F, new CubeDeformation(-0.5F)).m_171555_(false)
				.m_171514_(24, 19).m_171480_().m_171488_(-2.5F, -9.9F, 1.35F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(20, 12).m_171480_().m_171488_(-2.6F, -2.9F, 1.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(24, 27).m_171480_().m_171488_(-2.5F, 1.1F, 1.65F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).m_171555_(false).m_171514_(16, 15).m_171480_().m_171488_(-2.5F, -1.9F, 1.25F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// 0.7854 is pi/4 (45 degrees) about x, and the 0.3927 in cube_r2 is pi/8 (22.5 degrees)
		// about z. cube_r1's two cubes share texture offset (20, 6) and start 2.8 apart in x
		// (-2.9173 and -0.1173).
		glove2.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 6).m_171488_(-2.9173F, -3.8839F, 1.6266F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 6).m_171480_()
						.m_171488_(-0.1173F, -3.8839F, 1.6266F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5173F, -8.2248F, -0.9394F, 0.7854F, 0.0F, 0.0F));
		glove2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 31).m_171480_().m_171488_(-3.3925F, -2.7657F, -1.5606F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.5173F, -8.2248F, -0.9394F, 0.0F, 0.0F, 0.3927F));
		// This side's texture offsets sit 63 rows below glove2's, so each side has its own region:
		// (0, 0) becomes (0, 63), (20, 6) becomes (20, 69) and (56, 31) becomes (56, 94).
		PartDefinition group = Body.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 5.0F, 4.0F, -0.2674F, 0.3619F, 2.8743F));
		PartDefinition glove = group.m_171599_("glove", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-2.5F, -10.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(44, 63).m_171488_(-2.5F, -10.0F, -3.0F, 5.0F,
				10.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		glove.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(20, 69).m_171480_().m_171488_(0.9173F, -3.8839F, 1.6266F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(20, 69)
						.m_171488_(-1.8827F, -3.8839F, 1.6266F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5173F, -8.2248F, -0.9394F, 0.7854F, 0.0F, 0.0F));
		glove.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 94).m_171488_(1.3925F, -2.7657F, -1.5606F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5173F, -8.2248F, -0.9394F, 0.0F, 0.0F, -0.3927F));
		// The same nine strips that glove2 carries itself go here into a separate top part. It is
		// a sibling of glove with the same (0, 8, 0) pivot, so moving glove alone leaves the
		// strips in place.
		group.m_171599_("top", CubeListBuilder.m_171558_().m_171514_(8, 78).m_171488_(-2.5F, -11.0F, 1.65F, 2.0F, 13.0F, 2.0F, new CubeDeformation(-0.5F)).m_171514_(24, 86)
				.m_171488_(-2.5F, -9.9F, 1.35F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(16, 88).m_171488_(-2.6F, -2.9F, 1.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(28, 63)
				.m_171488_(-2.5F, 1.1F, 1.65F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(0, 78).m_171488_(0.5F, -11.0F, 1.65F, 2.0F, 13.0F, 2.0F, new CubeDeformation(-0.5F)).m_171514_(24, 82)
				.m_171488_(0.5F, -9.9F, 1.35F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(20, 75).m_171488_(0.6F, -2.9F, 1.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 90)
				.m_171488_(0.5F, 1.1F, 1.65F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(16, 78).m_171488_(-2.5F, -1.9F, 1.25F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// Arms sit at x ±5, y 2 and legs at x ±1.9, y 12; none of the four has cubes.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The largest offset, v 94 with a 2 by 4 by 2 cube, uses rows up to 94 + 2 + 4 = 100,
		// which just fits this texture height.
		return LayerDefinition.m_171565_(meshdefinition, 100, 100);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root part is drawn with the caller's pose stack, light, overlay and colour. group,
		// group2 and their children have no call of their own and appear only as descendants of
		// Body.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
