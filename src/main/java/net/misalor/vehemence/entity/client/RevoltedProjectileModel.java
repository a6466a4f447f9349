/*
 * Builds and draws the shape of the revolted bottle projectile. getTexturedModelData describes one
 * part named "entity", made of twelve cuboids laid out over a 32 by 32 texture. The constructor
 * looks that part up again by the same name from the root it is given. method_2828 renders only
 * that part. The renderer gets the root by handing the layer key REVOLTED_BOTTLE_OF_DREADSTONE to
 * its context.
 */
package net.misalor.vehemence.entity.client;

import net.misalor.vehemence.Vehemence;
import net.misalor.vehemence.entity.custom.RevoltedProjectileEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class RevoltedProjectileModel extends class_583<RevoltedProjectileEntity> {
	public static final class_5601 REVOLTED_BOTTLE_OF_DREADSTONE = new class_5601(class_2960.method_60655(Vehemence.MOD_ID, "revolted_bottle_of_dreadstone"), "main");
	private final class_630 entity;
	public RevoltedProjectileModel(class_630 root) {
		// The child name must be exactly "entity", as given in getTexturedModelData, or the lookup
		// will not find the part built there.
		this.entity = root.method_32086("entity");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Each method_32101 sets the texture offset for the cuboid that follows. In method_32098
		// the first three floats place the cuboid and the next three size it. For example, the
		// body at (0, -14, -2) is 1 by 14 by 5, so it spans y -14 to 0. The whole part is then
		// moved 24 along y.
		modelPartData.method_32117("entity", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -14.0F, -2.0F, 1.0F, 14.0F, 5.0F, new class_5605(0.0F))
				.method_32101(12, 16).method_32098(0.0F, -15.0F, -1.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
				.method_32101(20, 6).method_32098(0.0F, -13.0F, 3.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(20, 9).method_32098(0.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(12, 0).method_32098(0.0F, -7.0F, -5.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(12, 8).method_32098(0.0F, -7.0F, 3.0F, 1.0F, 5.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 19).method_32098(0.0F, -8.0F, 3.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(6, 19).method_32098(0.0F, -2.0F, 3.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 3).method_32098(0.0F, -8.0F, -4.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(20, 0).method_32098(0.0F, -2.0F, -4.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(12, 20).method_32098(0.0F, -9.0F, -3.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(20, 12).method_32098(0.0F, -9.0F, 3.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// 32 and 32 give the texture size that all the offsets above are laid out in.
		return class_5607.method_32110(modelData, 32, 32);
	}

	/**
	 * Left empty, so the model itself never moves. All orientation comes from the renderer's
	 * rotations.
	 */
	@Override
	public void method_2819(RevoltedProjectileEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws only the "entity" part, passing light, overlay and color through unchanged.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		entity.method_22699(matrices, vertexConsumer, light, overlay, color);
	}
}
