/*
 * Item whose use action, on the server and off cooldown, sorts every living entity within 100
 * units of the player on each axis by the armour it wears. Entities lacking any of the four
 * Valerite pieces get one effect at amplifier 255. Entities wearing all four get a different
 * effect at amplifier 10. Both effects last 30 seconds, and the user then goes on a 30-second
 * cooldown.
 */
package net.misalor.vehemence.item.custom;

import net.misalor.vehemence.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class ScepterPerdition extends class_1792 {
    public ScepterPerdition(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            if (player.method_7357().method_7904(this)) {
                return class_1271.method_22431(player.method_5998(hand));
            }

            class_243 playerPos = player.method_19538();
            // The corners are passed max-first, which the box orders itself, giving a 200-unit
            // cube centred on the player.
            class_238 box = new class_238(playerPos.field_1352 + 100, playerPos.field_1351 + 100, playerPos.field_1350 + 100, playerPos.field_1352 - 100, playerPos.field_1351 - 100, playerPos.field_1350 - 100);

            for (class_1297 entity : serverWorld.method_8390(class_1297.class, box, e -> e instanceof class_1309 && e != player)) {
                if (entity instanceof class_1309 livingEntity) {
                    // Anything missing a piece of the Valerite set is afflicted; the full set is healed instead
                    if (livingEntity.method_6118(class_1304.field_6169).method_7909() != ModItems.VALERITE_HELMET) {
                        // 20 * 30 is 600 ticks, or thirty seconds; every failing branch applies
                        // the same effect at the same strength.
                        livingEntity.method_6092(new class_1293(class_1294.field_38092, 20 * 30, 255));
                    } else if (livingEntity.method_6118(class_1304.field_6174).method_7909() != ModItems.VALERITE_CHESTPLATE) {
                        livingEntity.method_6092(new class_1293(class_1294.field_38092, 20 * 30, 255));
                    } else if (livingEntity.method_6118(class_1304.field_6172).method_7909() != ModItems.VALERITE_LEGGINGS) {
                        livingEntity.method_6092(new class_1293(class_1294.field_38092, 20 * 30, 255));
                    } else if (livingEntity.method_6118(class_1304.field_6166).method_7909() != ModItems.VALERITE_BOOTS) {
                        livingEntity.method_6092(new class_1293(class_1294.field_38092, 20 * 30, 255));
                    } else {
                        // The check does not require a player, so a mob wearing the full set also
                        // qualifies.
                        livingEntity.method_6092(new class_1293(class_1294.field_5924, 20 * 30, 10));
                    }

                }
            }

            // The cooldown uses the same 600 ticks as the effects, so they run out about when the
            // item is ready again.
            player.method_7357().method_7906(this, 20 * 30);
        }
        // This is also reached on the client, where no entity is touched but success is still
        // reported.
        return class_1271.method_22427(player.method_5998(hand));
    }
}
