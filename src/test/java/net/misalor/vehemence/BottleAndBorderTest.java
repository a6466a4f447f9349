/*
 * Throws the revolted bottle through the item's own use method and ticks the server until the
 * projectile leaves the world, then checks what its landing did. A landing on DREADSTONE grounds
 * the bottle at an offset that depends on the throw and plays a sound. A landing on ETHEREAL_SHARD
 * converts the block and starts a long timed effect that ends in the thrower being banned and
 * disconnected. throwDownOnto is also used by BottleRendererTest to get a grounded bottle.
 */
package net.misalor.vehemence;

import static net.misalor.vehemence.TestWorlds.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.misalor.vehemence.block.ModBlocks;
import net.misalor.vehemence.entity.custom.RevoltedProjectileEntity;
import net.misalor.vehemence.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3335;
import net.minecraft.class_3417;
import net.minecraft.class_5611;
import org.junit.jupiter.api.Test;

class BottleAndBorderTest {
    private static final class_2338 TARGET = new class_2338(0, 64, 0);

    static RevoltedProjectileEntity throwDownOnto(class_3218 world, class_3222 player, class_2248 block) {
        // Pitch 90 throws straight down onto TARGET from a player standing above it.
        return throwAt(world, player, TARGET, block, 90);
    }

    private static RevoltedProjectileEntity throwAt(class_3218 world, class_3222 player, class_2338 target, class_2248 block, float pitch) {
        // The block is placed first so the bottle has something to hit; method_7836 is then called
        // directly with the main hand.
        world.method_8501(target, block.method_9564());
        player.method_36457(pitch);
        ModItems.REVOLTED_BOTTLE_OF_DREADSTONE.method_7836(world, player, class_1268.MAIN_HAND);
        // Finds the bottle by type in the world's entity list; orElseThrow fails the test if none
        // was spawned.
        RevoltedProjectileEntity bottle = (RevoltedProjectileEntity) world.entities.stream().filter(RevoltedProjectileEntity.class::isInstance).findFirst().orElseThrow();
        // Stops after 100 ticks even if the bottle is still flying, so the later removal check
        // catches a throw that never lands.
        for (int tick = 0; tick < 100 && world.entities.contains(bottle); tick++) {
            world.method_8503().tick();
        }
        return bottle;
    }

    @Test
    void bottleLandsOnTopOfDreadstoneAndBreaks() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        class_3222 player = player(world, "Thrower", 0.5, 65, 0.5, ModItems.REVOLTED_BOTTLE_OF_DREADSTONE);

        RevoltedProjectileEntity bottle = throwDownOnto(world, player, ModBlocks.DREADSTONE);

        assertFalse(world.entities.contains(bottle));
        assertTrue(bottle.isGrounded());
        // A straight-down landing on top of the block gives offset (285, 180); the level throw
        // below gives (215, 0).
        assertEquals(new class_5611(285, 180), bottle.groundedOffset);
        assertTrue(world.sounds.stream().anyMatch(sound -> sound.sound() == class_3417.field_14839));
        assertTrue(world.method_8320(TARGET).method_27852(ModBlocks.DREADSTONE));
        // One more tick after landing must emit no particles.
        world.method_8503().tick();
        assertTrue(world.particles.isEmpty());

        class_3222 facingSouth = player(world, "Wall", 0.5, 65, 0.5, ModItems.REVOLTED_BOTTLE_OF_DREADSTONE);
        // Pitch 0 sends this player's bottle level toward a DREADSTONE block at (0, 66, 3).
        assertEquals(new class_5611(215, 0), throwAt(world, facingSouth, new class_2338(0, 66, 3), ModBlocks.DREADSTONE, 0).groundedOffset);
    }

    @Test
    void bottleOnTheEtherealPrismStartsTheShrinkingBorder() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        class_3222 thrower = player(world, "Centre", 0.5, 65, 0.5, ModItems.REVOLTED_BOTTLE_OF_DREADSTONE);
        class_3222 farAway = player(world, "Far", 200, 64, 200, null);

        throwDownOnto(world, thrower, ModBlocks.ETHEREAL_SHARD);
        // The bottle converts ETHEREAL_SHARD at TARGET into field_10613.
        assertTrue(world.method_8320(TARGET).method_27852(class_2246.field_10613));

        // After the thrower is moved 25 blocks away, one tick must put them back exactly on
        // TARGET's corner (0, 64, 0).
        thrower.setPosition(25, 65, 0);
        world.method_8503().tick();
        assertEquals(0, thrower.method_19538().method_1022(class_243.method_24954(TARGET)), 1.0E-9);

        class_3335 banList = world.method_8503().method_3760().method_14563();
        int ticks = 0;
        // Particles are cleared each tick so the record does not grow over thousands of ticks; the
        // loop gives up at 10000.
        while (banList.get(thrower.method_7334()) == null && ticks < 10000) {
            world.particles.clear();
            world.method_8503().tick();
            ticks++;
        }
        // The ban must come after more than 9000 and fewer than 10000 ticks.
        assertTrue(ticks > 9000 && ticks < 10000, "banned after " + ticks + " ticks");
        assertEquals("Your Existence has been Repurposed", banList.get(thrower.method_7334()).reason());
        assertEquals("Your Existence has been Repurposed", thrower.field_13987.disconnectReason.getString());
        // A player 200 blocks off on both x and z is neither banned nor disconnected.
        assertNull(banList.get(farAway.method_7334()));
        assertNull(farAway.field_13987.disconnectReason);
    }
}
