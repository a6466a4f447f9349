/*
 * Sword whose use action marks a point ten units along the player's look direction. On the server,
 * a background thread then runs sixteen steps that each play a falling particle column and a sound
 * there, and finally queues an explosion at the same point. Every world change goes to the server
 * thread through its executor, and the background thread only schedules work and sleeps. There is
 * no cooldown, so each use starts another independent sequence, and the result reports success on
 * both sides.
 */
package net.misalor.vehemence.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EverburnFang extends class_1829 {
    public EverburnFang(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world instanceof class_3218 serverWorld) {
            class_243 playerPos = user.method_19538();
            class_243 playerRotation = user.method_5828(1.0f);
            // The look vector is scaled by 10 and added to the position, so looking along +X from
            // (0, 64, 0) gives (10, 64, 0). The point is captured once, so later movement does not
            // shift the strike.
            class_243 targetPos = playerPos.method_1019(playerRotation.method_1021(10.0));

            // Sixteen steps (0 to 15), handed to the server thread from a thread of their own. i / 3
            // is integer division, so the height drops one unit every three steps, from +5.0 at
            // i = 0..2 to 0.0 at i = 15.
            new Thread(() -> {
                for (int step = 0; step <= 15; step++) {
                    int i = step;
                    serverWorld.method_8503().execute(() -> {
                        serverWorld.method_14199(class_2398.field_11251, targetPos.field_1352, targetPos.field_1351 + 5.0 - i / 3, targetPos.field_1350, 5, 0.0, 0.0, 0.0, 0.0);
                        serverWorld.method_43128(null, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, class_3417.field_14785, class_3419.field_15250, 0.5f, 1.0f);
                    });

                    try {
                        // At 100 ms per step, the sequence lasts about 1.6 seconds before the
                        // explosion is queued.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread here, so the explosion at the end is never
                        // scheduled.
                        throw new RuntimeException(e);
                    }
                }

                // Power is 5.0 with the fire flag set. The lambda uses the outer world, which is
                // the same object as serverWorld.
                serverWorld.method_8503().execute(() -> world.method_8537(null, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, 5.0f, true, class_1937.class_7867.field_40891));
            }).start();
        }
        return class_1271.method_22427(user.method_5998(hand));
    }
}
