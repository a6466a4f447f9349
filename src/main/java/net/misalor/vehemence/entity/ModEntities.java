/*
 * Holds the mod's entity type for the revolted bottle projectile. It is built in a static field
 * initializer from RevoltedProjectileEntity's world constructor and registered under the mod id
 * with the path "revolted_bottle_of_dreadstone".
 */
package net.misalor.vehemence.entity;

import net.misalor.vehemence.Vehemence;
import net.misalor.vehemence.entity.custom.RevoltedProjectileEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {

    public static final class_1299<RevoltedProjectileEntity> REVOLTED_BOTTLE_OF_DREADSTONE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Vehemence.MOD_ID, "revolted_bottle_of_dreadstone"),
            class_1299.class_1300.<RevoltedProjectileEntity>method_5903(RevoltedProjectileEntity::new, class_1311.field_17715).method_17687(0.5F, 1.15F).build());

    /**
     * The body is empty, but calling this static method forces the class to initialize, and that
     * runs the registration above.
     */
    public static void registerModEntities() {

    }
}
