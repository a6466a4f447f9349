/*
 * Sword whose use action, on the server and off cooldown, pulls every living entity in a box
 * reaching ten units ahead of the player toward where the player stood. Each caught entity gets
 * its own thread, which queues eleven teleport-and-damage steps onto the server thread. The
 * cooldown is set at once, without waiting for those threads. A use during cooldown fails;
 * otherwise, and on the client, it succeeds.
 */
package net.misalor.vehemence.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ForsakenVortex extends class_1829 {
    public ForsakenVortex(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // This check runs before any work, so a use during cooldown spawns no threads and
            // leaves the cooldown unchanged.
            if (player.method_7357().method_7904(this)) {
                return class_1271.method_22431(player.method_5998(hand));
            }

            class_243 playerPos = player.method_19538();
            class_243 playerRotation = player.method_5828(1.0f);
            // One corner is the player position shifted by (-1, 0, -1) and the other is the point
            // ten units along the look vector shifted by (+1, +1, +1). From (0, 64, 0) looking
            // along +Z, the box spans (-1, 64, -1) to (1, 65, 11).
            class_238 box = new class_238(playerPos.method_1031(-1, 0, -1), playerPos.method_1019(playerRotation.method_1021(10)).method_1031(1, 1, 1));

            // The filter keeps only living entities other than the user, so the pattern match
            // below always succeeds.
            for (class_1297 entity : serverWorld.method_8390(class_1297.class, box, e -> e instanceof class_1309 && e != player)) {
                if (entity instanceof class_1309 livingEntity) {
                    new Thread(() -> {
                        // Eleven steps (0 to 10), 50 ms apart, each run on the server thread. Each
                        // step aims at the player position captured at use time and moves the
                        // entity three units toward it.
                        for (int i = 0; i <= 10; i++) {
                            try {
                                serverWorld.method_8503().execute(() -> {
                                    class_243 direction = playerPos.method_1020(livingEntity.method_19538()).method_1029();
                                    class_243 nextPosition = livingEntity.method_19538().method_1019(direction.method_1021(3));
                                    // The entity moves to the computed point but takes the
                                    // player's yaw and pitch, which are read fresh at each step.
                                    livingEntity.method_48105(serverWorld, nextPosition.field_1352, nextPosition.field_1351, nextPosition.field_1350, null, player.method_36454(), player.method_36455());
                                    // Each step deals 0.1 damage, so eleven steps add up to about
                                    // 1.1 if none is blocked.
                                    livingEntity.method_5643(livingEntity.method_6081(), 0.1f);
                                    serverWorld.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), class_3417.field_15115, class_3419.field_15250, 1.0f, 1.0f);
                                });
                                // The sleep comes after queuing, so steps are spaced about 50 ms
                                // apart and the whole pull lasts roughly half a second.
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                // An interrupt is only printed; the loop carries on and that step
                                // skips its wait.
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }

            // 600 ticks is about thirty seconds at twenty ticks per second.
            player.method_7357().method_7906(this, 600);
        }
            return class_1271.method_22427(player.method_5998(hand));
    }
}
