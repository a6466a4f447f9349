/*
 * Runs a square play area around a fixed block position that shrinks on every tick. While radius
 * is at least minRadius, tick() shrinks it by shrinkRate and checks the players. Once it has
 * dropped below that, it bans every player within radius of the center. previousPositions carries
 * each player's position from the last check so that a crossing can be detected. Nothing here
 * moves on its own: the area changes only when something calls tick.
 */
package net.misalor.vehemence.entity.custom;

import com.mojang.authlib.GameProfile;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3335;
import net.minecraft.class_3336;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BorderEntity {
    private final class_1937 world;
    /**
     * The one changing value apart from the map; it drops by shrinkRate on each call to tick().
     */
    private double radius;
    private final double minRadius;
    private final double shrinkRate;
    private final class_2338 center;

    public BorderEntity(class_1937 world, class_2338 center, double initialRadius, double minRadius, double shrinkRate) {
        this.world = world;
        this.center = center;
        this.radius = initialRadius;
        this.minRadius = minRadius;
        this.shrinkRate = shrinkRate;
    }

    /**
     * Keyed by player. Entries for players no longer in the world are pruned at the start of each
     * check.
     */
    private Map<class_1657, class_243> previousPositions = new HashMap<>();

    public void tick() {
        // The test comes before the subtraction, so radius can end below minRadius. For example,
        // with radius 10.5, minRadius 10 and shrinkRate 1, the radius drops to 9.5 and the effect
        // still runs; the next tick takes the ban branch.
        if (radius >= minRadius) {
            radius -= shrinkRate;
            applyBorderEffect();
        } else {
            banPlayersInside();
        }
    }

    private void applyBorderEffect() {
        if (world instanceof class_3218 serverWorld) {
            // Drops players who are no longer listed in the world, so the map does not keep them.
            previousPositions.keySet().retainAll(serverWorld.method_18456());
            for (class_1657 player : serverWorld.method_18456()) {
                class_243 currentPosition = player.method_19538();
                // A player seen for the first time is compared with their own current position.
                class_243 previousPosition = previousPositions.getOrDefault(player, currentPosition);

                double borderMinX = center.method_10263() - radius;
                double borderMaxX = center.method_10263() + radius;
                double borderMinZ = center.method_10260() - radius;
                double borderMaxZ = center.method_10260() + radius;

                double distanceX = Math.abs(currentPosition.field_1352 - center.method_10263());
                double distanceZ = Math.abs(currentPosition.field_1350 - center.method_10260());

                double previousDistanceX = Math.abs(previousPosition.field_1352 - center.method_10263());
                double previousDistanceZ = Math.abs(previousPosition.field_1350 - center.method_10260());

                // The current distance is a circle in x and z, while the previous position is
                // tested per axis as a square. For example, with radius 10, the point (8, 8) is
                // 11.3 from the center, yet each of its axes is only 8.
                double distanceFromCenter = Math.sqrt(distanceX * distanceX + distanceZ * distanceZ);


                // Fires only when the player is now outside the circle but was inside the square
                // last check. With center (0, 0) and radius 10, a move from (5, 5) to (8, 8)
                // triggers it; a player who was already outside does not.
                if (distanceFromCenter > radius && previousDistanceX <= radius && previousDistanceZ <= radius) {
                    double clampedX = Math.max(borderMinX, Math.min(currentPosition.field_1352, borderMaxX));
                    double clampedZ = Math.max(borderMinZ, Math.min(currentPosition.field_1350, borderMaxZ));

                    // Find a safe Y position at the requested X and Z coordinates
                    class_2338 safePos = new class_2338((int) clampedX, center.method_10264(), (int) clampedZ);
                    // Climbs one block per step until method_26215 holds or y reaches
                    // method_31600, so the loop ends even in a solid column.
                    while (!serverWorld.method_8320(safePos).method_26215() && safePos.method_10264() < serverWorld.method_31600()) {
                        safePos = safePos.method_10084();
                    }

                    // Teleport the player back to the center of the border
                    ((class_3222) player).method_14251(serverWorld, center.method_10263(), center.method_10264(), center.method_10260(), player.method_36454(), player.method_36455());
                    serverWorld.method_43128(null, center.method_10263(), center.method_10264(), center.method_10260(), class_3417.field_14879, class_3419.field_15250, 1.0F, 1.0F);
                }

                // Stored after the check, so the next tick compares against this tick's position.
                previousPositions.put(player, currentPosition);
            }
        }
    }

    private void banPlayersInside() {
        for (class_1657 player : world.method_18456()) {
            // Measures in three dimensions, including y, unlike the x/z checks in
            // applyBorderEffect.
            double distance = player.method_19538().method_1022(class_243.method_24954(center));
            if (distance <= radius) {
                class_3324 playerManager = world.method_8503().method_3760();
                GameProfile gameProfile = player.method_7334();
                class_3335 banList = playerManager.method_14563();
                // Built from the player's profile with the current time. The same text serves as
                // the ban reason and as the disconnect message below.
                class_3336 bannedEntry = new class_3336(gameProfile, new Date(), player.method_5477().getString(), null, "Your Existence has been Repurposed");
                banList.method_14633(bannedEntry);
                ((class_3222) player).field_13987.method_52396(class_2561.method_30163("Your Existence has been Repurposed"));
            }
        }
    }
}
