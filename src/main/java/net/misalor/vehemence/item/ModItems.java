/*
 * Creates each of the mod's items as a static field and registers it in the item registry, in
 * declaration order, when the class is first initialized. registerModItems then adds some of those
 * items to three vanilla creative groups through Fabric's ItemGroupEvents. The four armor pieces
 * share the valerite material from ModArmorMaterials, and three weapon items share one attribute
 * setup. Calling registerModItems both triggers the initialization and attaches the group
 * listeners, so it must run during mod setup.
 */
package net.misalor.vehemence.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.misalor.vehemence.Vehemence;
import net.misalor.vehemence.item.custom.EclipseJudgment;
import net.misalor.vehemence.item.custom.EverburnFang;
import net.misalor.vehemence.item.custom.ForsakenVortex;
import net.misalor.vehemence.item.custom.ModArmorItem;
import net.misalor.vehemence.item.custom.RevoltedBottleOfDreadstone;
import net.misalor.vehemence.item.custom.ScepterPerdition;
import net.misalor.vehemence.item.custom.SpectralLantern;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {


    /**
     * EntityDeathListener compares the killer's main-hand item against this instance. It passes
     * class_1834.field_22033, 9 and -2f to method_57394, the same values as THE_FORSAKEN_VORTEX
     * and EVERBURN_FANG.
     */
    public static final class_1792 ECLIPSE_JUDGEMENT = registerItem("eclipse_judgement",
            new EclipseJudgment(class_1834.field_22033, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(class_1834.field_22033, 9, -2f)).method_7889(1)));
    /**
     * The registry ids for the valerite pieces and VALERITE use "noxium" rather than the field
     * names. Changing these strings changes the registered id, while renaming a field does not.
     */
    public static final class_1792 VALERITE_HELMET = registerItem("noxium_helmet",
            new class_1738(ModArmorMaterials.VALERITE_ARMOR_MATERIAL, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(37))));
    /**
     * Only the chestplate is built as ModArmorItem; the other three pieces are plain class_1738.
     * All four pass 37 to method_56690 on their own slot constant.
     */
    public static final class_1792 VALERITE_CHESTPLATE = registerItem("noxium_chestplate",
            new ModArmorItem(ModArmorMaterials.VALERITE_ARMOR_MATERIAL, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(37))));
    public static final class_1792 VALERITE_LEGGINGS = registerItem("noxium_leggings",
            new class_1738(ModArmorMaterials.VALERITE_ARMOR_MATERIAL, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(37))));
    public static final class_1792 VALERITE_BOOTS = registerItem("noxium_boots",
            new class_1738(ModArmorMaterials.VALERITE_ARMOR_MATERIAL, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(37))));
    public static final class_1792 SCEPTER_PERDITION = registerItem("scepter_perdition",
            new ScepterPerdition(new class_1792.class_1793().method_7889(1)));
    /**
     * VALERITE is declared after the armor pieces, which is allowed only because ModArmorMaterials
     * reads it through its lazy repair supplier.
     */
    public static final class_1792 VALERITE = registerItem("noxium", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SPECTRAL_LANTERN = registerItem("spectral_lantern", new SpectralLantern(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 REVOLTED_BOTTLE_OF_DREADSTONE = registerItem("revolted_bottle_of_dreadstone", new RevoltedBottleOfDreadstone(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 THE_FORSAKEN_VORTEX = registerItem("the_forsaken_vortex", new ForsakenVortex(class_1834.field_22033, new class_1792.class_1793().method_57348(class_1829.method_57394(class_1834.field_22033, 9, -2f)).method_7889(1)));
    public static final class_1792 EVERBURN_FANG = registerItem("everburn_fang", new EverburnFang(class_1834.field_22033, new class_1792.class_1793().method_57348(class_1829.method_57394(class_1834.field_22033, 9, -2f)).method_7889(1)));
    public static final class_1792 DREADSTONE_PEBBLE = registerItem("dreadstone_pebble", new class_1792(new class_1792.class_1793()));
    public static final class_1792 NETHERITE_HANDLE = registerItem("netherite_handle", new class_1792(new class_1792.class_1793().method_7889(1)));

    /**
     * Registers item under the mod id and name and returns the same instance, so each field holds
     * the object that is stored in the registry.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Vehemence.MOD_ID, name), item);
    }

    /**
     * Each call attaches a listener to one vanilla group key. Items added here appear in that
     * group as well as in the mod's own group from ModItemGroups.
     */
    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(ECLIPSE_JUDGEMENT);
            fabricItemGroupEntries.method_45421(VALERITE_HELMET);
            fabricItemGroupEntries.method_45421(VALERITE_CHESTPLATE);
            fabricItemGroupEntries.method_45421(VALERITE_LEGGINGS);
            fabricItemGroupEntries.method_45421(VALERITE_BOOTS);
            fabricItemGroupEntries.method_45421(THE_FORSAKEN_VORTEX);
            fabricItemGroupEntries.method_45421(EVERBURN_FANG);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40200).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(SCEPTER_PERDITION);
            fabricItemGroupEntries.method_45421(SPECTRAL_LANTERN);
        });

        // These three items have no custom class and are added to the third vanilla group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(VALERITE);
            fabricItemGroupEntries.method_45421(DREADSTONE_PEBBLE);
            fabricItemGroupEntries.method_45421(NETHERITE_HANDLE);
        });
    }
}
