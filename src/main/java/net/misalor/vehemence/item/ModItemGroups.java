/*
 * Registers the mod's own creative item group when the class is loaded. Its icon is
 * ECLIPSE_JUDGEMENT, and its contents are a fixed list of the mod's items and blocks from ModItems
 * and ModBlocks.
 */
package net.misalor.vehemence.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.misalor.vehemence.Vehemence;
import net.misalor.vehemence.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Registered under the id "mashed_potato" with the translation key
     * itemgroup.vehemence.vehemence as its title. The icon supplier builds a new stack each time
     * it is called.
     */
    public static final class_1761 VEHEMENCE_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(Vehemence.MOD_ID, "mashed_potato"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.ECLIPSE_JUDGEMENT))
                    .method_47321(class_2561.method_43471("itemgroup.vehemence.vehemence"))
                    .method_47317((displayContext, entries) -> {
                        // Entries are added in the order of these calls. The lambda reads ModItems
                        // and ModBlocks fields when the group's contents are built, so both
                        // classes must have set those fields by then.
                        entries.method_45421(ModItems.ECLIPSE_JUDGEMENT);
                        entries.method_45421(ModItems.SCEPTER_PERDITION);
                        entries.method_45421(ModItems.SPECTRAL_LANTERN);
                        entries.method_45421(ModBlocks.ETHEREAL_SHARD);
                        entries.method_45421(ModItems.THE_FORSAKEN_VORTEX);
                        entries.method_45421(ModBlocks.ECLIPTIC_CONDUIT);
                        entries.method_45421(ModItems.EVERBURN_FANG);
                        entries.method_45421(ModItems.VALERITE_HELMET);
                        entries.method_45421(ModItems.VALERITE_CHESTPLATE);
                        entries.method_45421(ModItems.VALERITE_LEGGINGS);
                        entries.method_45421(ModItems.VALERITE_BOOTS);
                        entries.method_45421(ModItems.VALERITE);
                        entries.method_45421(ModBlocks.DREADSTONE);
                        entries.method_45421(ModItems.REVOLTED_BOTTLE_OF_DREADSTONE);
                        entries.method_45421(ModItems.DREADSTONE_PEBBLE);
                        entries.method_45421(ModItems.NETHERITE_HANDLE);
                        entries.method_45421(ModBlocks.CONDENSED_BEACON);
                        entries.method_45421(ModBlocks.ECLIPTIC_NETHERITE_BLOCK);
                        entries.method_45421(ModBlocks.INFUSED_WITHER_SKULL);
                        entries.method_45421(ModBlocks.ORB);
                    }).method_47324());

    /**
     * Having no body, this method only forces class initialization, so the static registration
     * above runs once and later calls do nothing more.
     */
    public static void registerItemGroups() {
        // Loading this class registers the item group
    }
}
