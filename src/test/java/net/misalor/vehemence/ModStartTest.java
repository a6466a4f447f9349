/*
 * Starts the mod through Launcher.start and checks what it registered. This covers the exact
 * block, item, entity type and armor material ids, the block item for each block, armor
 * durabilities, and the contents of the mod's creative tab and four class_7706 tabs. Lists are
 * compared with assertEquals, so both membership and order of ids and tab entries count. Tab
 * entries are compared by item id path alone.
 */
package net.misalor.vehemence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.misalor.vehemence.block.ModBlocks;
import net.misalor.vehemence.entity.ModEntities;
import net.misalor.vehemence.item.ModArmorMaterials;
import net.misalor.vehemence.item.ModItemGroups;
import net.misalor.vehemence.item.ModItems;
import net.misalor.vehemence.item.custom.ModArmorItem;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    /**
     * Order matters: the block registry's ids must equal this list in this order and hold nothing
     * else.
     */
    private static final List<String> BLOCKS = List.of("ethereal_prism", "dreadstone", "ecliptic_conduit", "ecliptic_netherite_block",
            "condensed_beacon", "infused_wither_skull", "orb");

    @BeforeAll
    static void start() throws Exception {
        // Runs before any test so the registries are filled.
        Launcher.start(false);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("vehemence", path);
    }

    private static List<String> entries(class_1761 group) {
        // Maps each display stack to its item's id path, dropping the namespace.
        return group.getDisplayStacks().stream().map(stack -> class_7923.field_41178.getId(stack.method_7909()).path()).toList();
    }

    @Test
    void startRegistersBlocksItemsEntityAndArmor() {
        assertEquals(BLOCKS.stream().map(ModStartTest::id).toList(), class_7923.field_41175.getIds());
        for (String name : BLOCKS) {
            // Each block also has a class_1747 under the same id whose getBlock is that very
            // block.
            class_1747 blockItem = assertInstanceOf(class_1747.class, class_7923.field_41178.get(id(name)));
            assertSame(class_7923.field_41175.get(id(name)), blockItem.getBlock());
        }
        // ETHEREAL_SHARD is registered under the id ethereal_prism.
        assertSame(ModBlocks.ETHEREAL_SHARD, class_7923.field_41175.get(id("ethereal_prism")));
        // 13 plain items plus the 7 block items give 20 registered items, matching the 20 entries
        // of the mod's tab below.
        assertEquals(13 + BLOCKS.size(), class_7923.field_41178.getIds().size());
        assertEquals(List.of(id("revolted_bottle_of_dreadstone")), class_7923.field_41177.getIds());
        assertSame(ModEntities.REVOLTED_BOTTLE_OF_DREADSTONE, class_7923.field_41177.get(id("revolted_bottle_of_dreadstone")));
        // field_48976 holds the value of VALERITE_ARMOR_MATERIAL under the id valerite.
        assertSame(ModArmorMaterials.VALERITE_ARMOR_MATERIAL.value(), class_7923.field_48976.get(id("valerite")));

        // Expected max damage per piece: helmet 407, chestplate 592, leggings 555, boots 481.
        Map<class_1792, Integer> durability = Map.of(ModItems.VALERITE_HELMET, 407, ModItems.VALERITE_CHESTPLATE, 592,
                ModItems.VALERITE_LEGGINGS, 555, ModItems.VALERITE_BOOTS, 481);
        durability.forEach((item, maxDamage) -> {
            assertSame(ModArmorMaterials.VALERITE_ARMOR_MATERIAL, ((class_1738) item).getMaterial());
            assertEquals(maxDamage, item.maxDamage);
        });
        assertInstanceOf(ModArmorItem.class, ModItems.VALERITE_CHESTPLATE);
    }

    @Test
    void creativeTabsListTheModsEntries() {
        // The mod's tab is registered as mashed_potato, displays the name Vehemence and uses
        // ECLIPSE_JUDGEMENT as its icon.
        class_1761 tab = class_7923.field_44687.get(id("mashed_potato"));
        assertSame(ModItemGroups.VEHEMENCE_ITEM_GROUP, tab);
        assertEquals("Vehemence", tab.getDisplayName().getString());
        assertSame(ModItems.ECLIPSE_JUDGEMENT, tab.getIcon().method_7909());
        assertEquals(List.of("eclipse_judgement", "scepter_perdition", "spectral_lantern", "ethereal_prism", "the_forsaken_vortex",
                "ecliptic_conduit", "everburn_fang", "noxium_helmet", "noxium_chestplate", "noxium_leggings", "noxium_boots", "noxium",
                "dreadstone", "revolted_bottle_of_dreadstone", "dreadstone_pebble", "netherite_handle", "condensed_beacon",
                "ecliptic_netherite_block", "infused_wither_skull", "orb"), entries(tab));

        // Only five of the seven blocks go into field_40197; ecliptic_netherite_block and orb
        // appear in none of the four class_7706 tabs checked here.
        assertEquals(List.of("ethereal_prism", "dreadstone", "ecliptic_conduit", "condensed_beacon", "infused_wither_skull"),
                entries(class_7923.field_44687.get(class_7706.field_40197.id())));
        assertEquals(List.of("eclipse_judgement", "noxium_helmet", "noxium_chestplate", "noxium_leggings", "noxium_boots",
                "the_forsaken_vortex", "everburn_fang"), entries(class_7923.field_44687.get(class_7706.field_40202.id())));
        assertEquals(List.of("scepter_perdition", "spectral_lantern"), entries(class_7923.field_44687.get(class_7706.field_40200.id())));
        // revolted_bottle_of_dreadstone appears in none of these four tabs, only in the mod's own
        // tab.
        assertEquals(List.of("noxium", "dreadstone_pebble", "netherite_handle"), entries(class_7923.field_44687.get(class_7706.field_41062.id())));
    }
}
