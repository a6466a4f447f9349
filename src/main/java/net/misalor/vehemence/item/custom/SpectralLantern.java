/*
 * Item whose use action, when the lantern is the item in the player's main hand, gives every
 * living entity within 100 units per axis a 30-second effect at amplifier 255 on the server. The
 * player is charged food for each entity caught. The cooldown is set on whichever side runs the
 * call, but the cooldown check happens only in the server branch.
 */
package net.misalor.vehemence.item.custom;

import net.misalor.vehemence.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class SpectralLantern extends class_1792 {
    public SpectralLantern(class_1792.class_1793 settings) {

        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // This tests the main hand whatever hand triggered the use, so an off-hand use still
        // proceeds if the lantern is in the main hand.
        if (player.method_6047().method_7909() == ModItems.SPECTRAL_LANTERN) {
            if (world instanceof class_3218 serverWorld) {
                if (player.method_7357().method_7904(this)) {
                    return class_1271.method_22431(player.method_5998(hand));
                }

                class_243 playerPos = player.method_19538();
                // Same 200-unit cube centred on the player, with the corners reordered by the box.
                class_238 box = new class_238(playerPos.field_1352 + 100, playerPos.field_1351 + 100, playerPos.field_1350 + 100, playerPos.field_1352 - 100, playerPos.field_1351 - 100, playerPos.field_1350 - 100);

                for (class_1297 entity : serverWorld.method_8390(class_1297.class, box, e -> e instanceof class_1309 && e != player)) {
                    if (entity instanceof class_1309 livingEntity) {
                        livingEntity.method_6092(new class_1293(class_1294.field_5912, 20 * 30, 255));
                        // This runs inside the loop, so ten entities cost -10 passed ten times;
                        // with nobody nearby the player pays nothing.
                        player.method_7344().method_7585(-10, 0.0f);
                    }
                }

            }
            // This is outside the server check, so it also runs on the client whenever the
            // main-hand test passes.
            player.method_7357().method_7906(this, 20 * 30);
        }
        // Success is returned even when the main-hand test fails and nothing happens.
        return class_1271.method_22427(player.method_5998(hand));
    }
}
