/*
 * Each static field builds a block and passes it through registerBlock, which registers a matching
 * block item and then the block, both under the same Vehemence.MOD_ID id. The fields are set when
 * the class is first initialized, so calling registerModBlocks both triggers that registration and
 * adds a listener that lists five of the seven blocks in item group class_7706.field_40197.
 */
package net.misalor.vehemence.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.misalor.vehemence.Vehemence;
import net.misalor.vehemence.block.custom.CondensedBeacon;
import net.misalor.vehemence.block.custom.EclipticConduit;
import net.misalor.vehemence.block.custom.EtherealShardBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Registered as "ethereal_prism" rather than under the field name, so any lookup by id must
     * use that string.
     */
    public static final class_2248 ETHEREAL_SHARD = registerBlock("ethereal_prism", new EtherealShardBlock(class_4970.class_2251.method_9637().method_9632(-1.0F).method_9631(state -> 15).method_9626(class_2498.field_27197).method_22488()));

    /**
     * DREADSTONE and ECLIPTIC_NETHERITE_BLOCK copy all of their settings from existing blocks
     * through method_9630 instead of building new ones.
     */
    public static final class_2248 DREADSTONE = registerBlock("dreadstone", new class_2248(class_4970.class_2251.method_9630(class_2246.field_23869)));

    public static final class_2248 ECLIPTIC_CONDUIT = registerBlock("ecliptic_conduit", new EclipticConduit(class_4970.class_2251.method_9637().method_9632(70.0F).method_9631(state -> 7).method_9626(class_2498.field_40315).method_22488()));

    public static final class_2248 ECLIPTIC_NETHERITE_BLOCK = registerBlock("ecliptic_netherite_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_22108)));

    public static final class_2248 CONDENSED_BEACON = registerBlock("condensed_beacon", new CondensedBeacon(class_4970.class_2251.method_9637().method_9632(5).method_9631(state -> 15).method_9626(class_2498.field_22150).method_22488()));

    public static final class_2248 INFUSED_WITHER_SKULL = registerBlock("infused_wither_skull", new class_2248(class_4970.class_2251.method_9637().method_9632(1).method_9626(class_2498.field_22141).method_22488()));

    /**
     * ORB is the block that CondensedBeacon produces, and it is not added to the item group
     * listing below.
     */
    public static final class_2248 ORB = registerBlock("orb", new class_2248(class_4970.class_2251.method_9630(class_2246.field_22108).method_22488().method_9631(state -> 15)));



    /**
     * The item is registered first, and the static fields store the registered block that
     * method_10230 returns.
     */
    public static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name,block);
    return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Vehemence.MOD_ID, name) ,block);
    }
    /**
     * Wraps the block in a class_1747 with default class_1792.class_1793 settings and discards the
     * registry result.
     */
    public static void registerBlockItem(String name, class_2248 block){
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Vehemence.MOD_ID, name), new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * This only registers a listener, and the entries are appended in the order below when the
     * group's contents are built.
     */
    public static void registerModBlocks(){
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(ModBlocks.ETHEREAL_SHARD);
            fabricItemGroupEntries.method_45421(ModBlocks.DREADSTONE);
            fabricItemGroupEntries.method_45421(ModBlocks.ECLIPTIC_CONDUIT);
            fabricItemGroupEntries.method_45421(ModBlocks.CONDENSED_BEACON);
            fabricItemGroupEntries.method_45421(ModBlocks.INFUSED_WITHER_SKULL);
        });
    }
}
