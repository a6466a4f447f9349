/*
 * Hooks Fabric's AFTER_DEATH event so that, on the server, a player killed by another player whose
 * main-hand item is ModItems.ECLIPSE_JUDGEMENT is held at one point, shown a particle cross and a
 * burst of lightning there, then banned. The long waits run with Thread.sleep on two extra
 * threads, and each world or player change is handed to the server's executor through execute.
 * Measured from the death, the cross starts after about 3 s, the lightning falls after about 13.5
 * s, and the ban lands after about 15 s.
 */
package net.misalor.vehemence.event;

import com.mojang.authlib.GameProfile;

import java.util.Date;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.misalor.vehemence.item.ModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3335;
import net.minecraft.class_3336;

public class EntityDeathListener {
    public static void registerDeathListener() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource)
                ->  {
            // Only deaths in a class_3218 world are handled, and the pattern binds serverWorld,
            // whose server executor runs every later step.
            if (entity.method_37908() instanceof class_3218 serverWorld) {
                if (entity instanceof class_1657 playerEntity) {
                    if (damageSource != null) {
                        class_1297 source = damageSource.method_5529();
                        // When the source entity is not a player, including when it is null, the
                        // handler stops here.
                        if (!(source instanceof class_1657 player)) {
                            return;
                        }
                        class_1799 mainHandItem = player.method_6047();
                        // Only the killer's main-hand item is checked, and it must be the exact
                        // registered ECLIPSE_JUDGEMENT instance.
                        if (mainHandItem.method_7909() == ModItems.ECLIPSE_JUDGEMENT) {
                            class_3324 playerManager = serverWorld.method_8503().method_3760();

                            // The profile and playerManager are captured at death and used by the
                            // ban task about 15 s later.
                            GameProfile gameProfile = playerEntity.method_7334();

                            // Queued on the server executor, so the 20 ms sleep runs on whichever
                            // thread executes the task, before method_6012 and method_7331 are
                            // called on the victim.
                            serverWorld.method_8503().execute(() -> {
                                try {
                                    Thread.sleep(20);
                                } catch (InterruptedException e) {
                                    throw new RuntimeException(e);
                                }
                                playerEntity.method_6012();
                                playerEntity.method_7331();
                            });

                            class_243 playerPos = playerEntity.method_19538();
                            class_243 playerRotation = playerEntity.method_5828(1.0f);
                            // targetPos is built from the victim's position and the rotation
                            // vector passed through method_1021(0), and the hold and the cross
                            // both use this one value.
                            class_243 targetPos = playerPos.method_1019(playerRotation.method_1021(0));
                            // Hold the player in place, then ban and disconnect them on the server thread
                            new Thread(() -> {
                                // teleport blocks this thread for about 15 s, so the ban task
                                // below is queued only after the whole hold loop has been queued.
                                teleport(playerEntity, targetPos);
                                serverWorld.method_8503().execute(() -> {
                                    class_3335 banList = playerManager.method_14563();
                                    // The entry takes the profile captured at death, the current
                                    // time, the victim's name as the third argument, null as the
                                    // fourth, and the fixed reason text.
                                    class_3336 bannedEntry = new class_3336(
                                            gameProfile,
                                            new Date(),
                                            playerEntity.method_5477().getString(),
                                            null,
                                            "Your Existence has been Repurposed"
                                    );
                                    // The ban is added before method_52396 is called on the
                                    // victim's field_13987 within the same server task, so the
                                    // entry is in place first.
                                    banList.method_14633(bannedEntry);
                                    ((class_3222) playerEntity).field_13987.method_52396(class_2561.method_30163("Your Existence has been Repurposed"));
                                });
                            }).start();
                            // A separate thread, so the 3 s wait and the particle loop run
                            // alongside the 15 s hold instead of after it.
                            new Thread(() -> {
                                drawCross(serverWorld, targetPos);
                            }).start();

                        }
                    }
                }
            }
        });
    }

    /**
     * Queues method_6082 with targetPos 301 times (k runs 0 to 300 inclusive), sleeping 50 ms
     * between calls, for about 301 × 50 = 15,050 ms in all. It blocks the calling thread, so
     * calling it on the server thread would stall the server for that long. An interrupt ends the
     * loop by throwing RuntimeException.
     */
    public static void teleport(class_1657 player, class_243 targetPos) {
        int k = 0;
        while (k <= 300) {
            player.method_37908().method_8503().execute(() -> player.method_6082(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, false));
            try {
                Thread.sleep(50);
                k++;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Creates an entity from class_1299.field_6112, places it at targetPos with both angles 0 and
     * adds it to world. If creation returns null, nothing is spawned.
     */
    public static void strikeLightning(class_1937 world, class_243 targetPos) {
        class_1538 lightning = class_1299.field_6112.method_5883(world);
        if (lightning != null) {
            lightning.method_5808(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, 0, 0);
            world.method_8649(lightning);
        }
    }
    /**
     * Blocks its caller for about 13.5 s: a 3,000 ms wait, then 201 particle tasks 50 ms apart (j
     * runs 0 to 200, about 10,050 ms), then 500 ms more, and finally one task that spawns the
     * lightning.
     */
    public static void drawCross(class_3218 serverWorld, class_243 targetPos) {

        try {
            Thread.sleep(3000);
            for (int j = 0; j <= 200; j++) {
                serverWorld.method_8503().execute(() -> {
                    // i runs from -2 to 2 and offsets first the first coordinate and then the
                    // third, giving two five-point arms that cross at targetPos. The centre point
                    // is emitted twice, and each call has count 10 and spread 0.2.
                    for (int i = -2; i <= 2; i++) {
                        serverWorld.method_14199(class_2398.field_11240, targetPos.field_1352 + i, targetPos.field_1351, targetPos.field_1350, 10, 0.2, 0.2, 0.2, 0.0);
                        serverWorld.method_14199(class_2398.field_11240, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350 + i, 10, 0.2, 0.2, 0.2, 0.0);
                    }
                });
                Thread.sleep(50);
            }
            Thread.sleep(500);
            serverWorld.method_8503().execute(() -> {
                // l runs 0 to 100, so 101 entities spawn at the same point within a single server
                // task.
                for (int l = 0; l <= 100; l++) {
                    strikeLightning(serverWorld, targetPos);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
