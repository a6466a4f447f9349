/*
 * A RevoltedProjectileEntity hitting this block on the server removes the block, sends particles
 * and a sound at the hit position, and starts a shrinking square ring through createBorder.
 * createBorder creates a BorderEntity and registers an end-of-server-tick listener. That listener
 * ticks the border and, while an AtomicDouble radius is above minRadius, lowers the radius and
 * draws four particle walls around center. The listener stays registered after shrinking stops, so
 * the border keeps ticking, and each hit adds one more listener.
 */
package net.misalor.vehemence.block.custom;

import com.google.common.util.concurrent.AtomicDouble;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.misalor.vehemence.entity.custom.BorderEntity;
import net.misalor.vehemence.entity.custom.RevoltedProjectileEntity;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class EtherealShardBlock extends class_2248 {
    public EtherealShardBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        super.method_19286(world, state, hit, projectile);
        // Both conditions must hold: the world must be server side according to method_8608, and
        // the projectile must be a RevoltedProjectileEntity; any other projectile gets only the
        // superclass behaviour.
        if (!world.method_8608() && projectile instanceof RevoltedProjectileEntity) {

            world.method_22352(hit.method_17777(),false);

            class_2338 blockPos = hit.method_17777();

            if(world instanceof class_3218 serverWorld) {
                // The seven particles and the sound use blockPos's integer coordinates with no 0.5
                // offset, and the particles have zero spread and zero speed.
                serverWorld.method_14199(class_2398.field_11236, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), 7, 0.0, 0.0, 0.0, 0.0);
                serverWorld.method_43128(null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), class_3417.field_14792, class_3419.field_15250, 1.0F, 1.0F);
            }

            createBorder(world,blockPos);
        }
    }
    private void createBorder(class_1937 world, class_2338 center) {
        // With these values the radius falls by 0.002 per tick, so it takes (20 - 1) / 0.002 =
        // 9500 ticks before drawing stops.
        double initialRadius = 20.0;
        double minRadius = 1.0;
        double shrinkRate = 0.002;
        BorderEntity border = new BorderEntity(world, center, initialRadius, minRadius, shrinkRate);
        // A captured local must be effectively final, so the radius is held in an AtomicDouble
        // that only this listener changes.
        final AtomicDouble currentRadius = new AtomicDouble(initialRadius);
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // border.tick() runs on every tick, even after the radius check below fails.
            border.tick();
            if (currentRadius.get() > minRadius) {
                currentRadius.addAndGet(-shrinkRate);
                // The decrement happens before drawing, so the first ring drawn has radius 19.998.
                double radius = currentRadius.get();
                System.out.println("Current Radius: " + currentRadius);
                if (world instanceof class_3218 serverWorld) {
                    // The cast truncates toward zero, so radius 19.998 gives x from -19 to 19,
                    // which is 39 columns, while the walls stand at the unrounded ±19.998.
                    for (int x = (int) -radius; x <= (int) radius; x++) {
                        // There are eleven y offsets, 0 to 10, so at radius 19.998 each tick makes
                        // 39 × 11 × 4 = 1716 calls of 2 particles each.
                        for (int y = 0; y <= 10; y++) {
                            // The first two calls draw the walls at z ± radius along x, and the
                            // last two reuse x as the z offset for the walls at x ± radius.
                            serverWorld.method_14199(class_2398.field_11240,
                                    center.method_10263() + x,
                                    center.method_10264() + y,
                                    center.method_10260() + radius,
                                    2, // particle count
                                    0.0, // dx
                                    0.0, // dy
                                    0.0, // dz
                                    0.0 // speed
                            );
                            serverWorld.method_14199(class_2398.field_11240,
                                    center.method_10263() + x,
                                    center.method_10264() + y,
                                    center.method_10260() - radius,
                                    2, // particle count
                                    0.0, // dx
                                    0.0, // dy
                                    0.0, // dz
                                    0.0 // speed
                            );
                            serverWorld.method_14199(class_2398.field_11240,
                                    center.method_10263() + radius,
                                    center.method_10264() + y,
                                    center.method_10260() + x,
                                    2, // particle count
                                    0.0, // dx
                                    0.0, // dy
                                    0.0, // dz
                                    0.0 // speed
                            );
                            serverWorld.method_14199(class_2398.field_11240,
                                    center.method_10263() - radius,
                                    center.method_10264() + y,
                                    center.method_10260() + x,
                                    2, // particle count
                                    0.0, // dx
                                    0.0, // dy
                                    0.0, // dz
                                    0.0 // speed
                            );

                        }
                    }
                }
                else {
                    // Client-side
                    if (world.method_8608()) {
                        // Reached only when world is not a class_3218 and method_8608 is true. It
                        // draws the same grid with world.method_8406, passing three trailing zeros
                        // in place of the count and spread arguments.
                        for (int x = (int) -radius; x <= (int) radius; x++) {
                            for (int y = 0; y <= 10; y++) {
                                world.method_8406(class_2398.field_11240,
                                        center.method_10263() + x,
                                        center.method_10264() + y,
                                        center.method_10260() + radius,
                                        0.0, 0.0, 0.0); // speed
                                world.method_8406(class_2398.field_11240,
                                        center.method_10263() + x,
                                        center.method_10264() + y,
                                        center.method_10260() - radius,
                                        0.0, 0.0, 0.0); // speed
                                world.method_8406(class_2398.field_11240,
                                        center.method_10263() + radius,
                                        center.method_10264() + y,
                                        center.method_10260() + x,
                                        0.0, 0.0, 0.0); // speed
                                world.method_8406(class_2398.field_11240,
                                        center.method_10263() - radius,
                                        center.method_10264() + y,
                                        center.method_10260() + x,
                                        0.0, 0.0, 0.0); // speed
                            }
                        }
                    }
                }
            }
        });
        // This block is placed once, right after the listener is registered, not when shrinking
        // ends.
        world.method_8501(center, class_2246.field_10613.method_9564());
    }
}
