/*
 * Draws the projectile with RevoltedProjectileModel and picks its orientation from isGrounded. In
 * flight it turns by the yaw, interpolated over the frame, and by a fixed tilt from
 * getRenderingRotation. Once grounded it uses the two angles the entity stored in groundedOffset.
 * The texture path appears both in the draw call and in method_3931.
 */
package net.misalor.vehemence.entity.client;

import net.misalor.vehemence.Vehemence;
import net.misalor.vehemence.entity.custom.RevoltedProjectileEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class RevoltedProjectileRenderer extends class_897<RevoltedProjectileEntity> {

    protected RevoltedProjectileModel model;

    public RevoltedProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new RevoltedProjectileModel(ctx.method_32167(RevoltedProjectileModel.REVOLTED_BOTTLE_OF_DREADSTONE));
    }

    @Override
    public void method_3936(RevoltedProjectileEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Opens a transform scope that method_22909 closes after drawing, so these rotations do
        // not reach the super call.
        matrices.method_22903();
        if(!entity.isGrounded()) {
            // Blends field_5982 and method_36454 by tickDelta, so the turn moves smoothly between
            // ticks instead of jumping once per tick.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454())));
            // getRenderingRotation always returns 180, so this turns by 900 degrees, which is the
            // same pose as 180.
            matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.getRenderingRotation() * 5));
            // The shift comes after the rotations, so it moves along the already rotated axis.
            // Both branches apply the same shift.
            matrices.method_46416(0F, -1F, 0F);
        } else {
            // Depends on groundedOffset having been set by method_24920 in
            // RevoltedProjectileEntity. The first value goes to the field_40716 rotation and the
            // second to the field_40714 rotation.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.groundedOffset.method_32119()));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.groundedOffset.method_32118()));
            matrices.method_46416(0F, -1F, 0F);
        }
        class_4588 vertexconsumer = class_918.method_29711(vertexConsumers, model.method_23500(class_2960.method_60655(Vehemence.MOD_ID, "textures/entity/revolted_bottle_of_dreadstone/revolted_bottle_of_dreadstone.png")), false, false);
        this.model.method_60879(matrices, vertexconsumer, light, class_4608.field_21444);
        matrices.method_22909();
        // Runs after the scope is closed, so the base rendering sees the stack as it arrived.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(RevoltedProjectileEntity entity) {
        return class_2960.method_60655(Vehemence.MOD_ID, "textures/entity/revolted_bottle_of_dreadstone/revolted_bottle_of_dreadstone.png");
    }
}
