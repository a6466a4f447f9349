/*
 * Sword whose hit handler adds a particle burst at the target. The parent hit logic runs first and
 * its result is returned unchanged. On the server only, ten particles are then scattered around
 * the target's position.
 */
package net.misalor.vehemence.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class EclipseJudgment extends class_1829 {
    public EclipseJudgment(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The parent result is kept and returned, so the particle effect never changes how the hit
        // counts.
        boolean success = super.method_7873(stack, target, attacker);
        class_1937 world = attacker.method_37908();
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            spawnParticles(serverWorld, target.method_23317(), target.method_23318(), target.method_23321());
        }
        return success;
    }

    private void spawnParticles(class_3218 serverWorld, double x, double y, double z) {
        for (int i = 0; i < 10; i++) {
            // Each random draw is in [0, 1), so the X and Z offsets fall in [-1, 0) and the Y
            // offset in [0, 2); a draw of 0.25 puts a particle 0.75 short of the target's X.
            double offsetX = serverWorld.method_8409().method_43058() - 1;
            double offsetY = serverWorld.method_8409().method_43058() * 2;
            double offsetZ = serverWorld.method_8409().method_43058() - 1;
            // A count of 1 with zero spread and zero speed places each particle exactly at the
            // computed point.
            serverWorld.method_14199(class_2398.field_11240, x + offsetX, y + offsetY, z + offsetZ, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
