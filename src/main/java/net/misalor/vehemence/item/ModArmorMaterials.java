/*
 * Registers one armor material, valerite, in registry field_48976 when the class is first loaded;
 * the armor pieces in ModItems take the resulting holder.
 */
package net.misalor.vehemence.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.misalor.vehemence.Vehemence;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {

    /**
     * The repair ingredient is a lambda, so ModItems.VALERITE is read only when it is called. Read
     * eagerly while ModItems is still initializing, it would be null, because VALERITE is declared
     * after the armor pieces that load this class.
     */
    public static final class_6880<class_1741> VALERITE_ARMOR_MATERIAL = registerArmorMaterial("valerite",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class),map -> {
                // Defense per slot, keyed by the constants the ModItems pieces use: boots 3,
                // leggings 6, chestplate 8, helmet 3, and 11 for field_48838.
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_48838, 11);
            }), 20, class_3417.field_21866, () -> class_1856.method_8091(ModItems.VALERITE),
                    List.of(new class_1741.class_9196(class_2960.method_60655(Vehemence.MOD_ID, "valerite"))),
                    0.0f, 0.0f));

            /**
             * Calls the supplier once and registers its result under the mod id plus name.
             */
            public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> material) {
                return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655(Vehemence.MOD_ID, name), material.get());
            }
}
