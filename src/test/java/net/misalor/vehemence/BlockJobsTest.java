/*
 * Exercises two blocks in a test world. One is the ecliptic conduit, whose use switches rain and
 * thunder. The other is the condensed beacon, which, standing on a four-layer pyramid, may turn a
 * block set on top of it into a product. Block states, particles and sounds are read back from the
 * world's records. placeUntilTransformed retries placement because each attempt may end either
 * way, and beaconOnPyramid supplies the base it needs.
 */
package net.misalor.vehemence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.misalor.vehemence.block.ModBlocks;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
    /**
     * The beacon sits at y 68, so the pyramid layers fill y 67 down to 64.
     */
    private static final class_2338 BEACON = new class_2338(0, 68, 0);

    @Test
    void eclipticConduitTurnsTheWeather() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        class_2338 pos = new class_2338(3, 64, 3);
        world.method_8501(pos, ModBlocks.ECLIPTIC_CONDUIT.method_9564());
        var player = TestWorlds.player(world, "Weather", 3, 65, 4, null);
        // Re-reads the state at pos on every run, so each call reaches whatever block is there
        // now, with a hit on its field_11043 side.
        Runnable use = () -> {
            class_2680 state = world.method_8320(pos);
            state.method_26204().method_55766(state, world, pos, player, new class_3965(class_2350.field_11043, pos));
        };

        // The first use turns rain and thunder on and records one sound; the second turns both off
        // and records a second sound.
        use.run();
        assertEquals(List.of(true, true, 1), List.of(world.method_8419(), world.method_8546(), world.sounds.size()));
        use.run();
        assertEquals(List.of(false, false, 2), List.of(world.method_8419(), world.method_8546(), world.sounds.size()));
        // With rain set on and thunder off by method_27910, a use leaves rain on and thunder off
        // and adds no sound.
        world.method_27910(0, 6000, true, false);
        use.run();
        assertEquals(List.of(true, false, 2), List.of(world.method_8419(), world.method_8546(), world.sounds.size()));
    }

    private static class_3218 beaconOnPyramid() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        // Layer n lies n blocks below the beacon and spans -n..n on x and z, so the four layers
        // hold 9 + 25 + 49 + 81 = 164 blocks of field_22108.
        for (int layer = 1; layer <= 4; layer++) {
            for (int x = -layer; x <= layer; x++) {
                for (int z = -layer; z <= layer; z++) {
                    world.method_8501(BEACON.method_10087(layer).method_10069(x, 0, z), class_2246.field_22108.method_9564());
                }
            }
        }
        world.method_8501(BEACON, ModBlocks.CONDENSED_BEACON.method_9564());
        return world;
    }

    private static void placeUntilTransformed(class_3218 world, class_2248 input, class_2248 product) {
        class_2338 top = BEACON.method_10084();
        // Up to 1000 tries; each either transforms and returns, or must leave the beacon in place
        // with the placed block gone.
        for (int attempt = 0; attempt < 1000; attempt++) {
            // Cleared so the list holds only the particles from this placement.
            world.particles.clear();
            world.method_8501(top, input.method_9564());
            // The first 151 particles must form a column over the beacon; if fewer were emitted,
            // column.get fails the test.
            List<class_1937.Particle> column = world.particles.stream().limit(151).toList();
            for (int i = 0; i <= 150; i++) {
                class_1937.Particle particle = column.get(i);
                assertSame(class_2398.field_11207, particle.type());
                // i / 10 is integer division, so y rises one block every ten particles: i = 0..9
                // gives 68.0, i = 10 gives 69.0, i = 150 gives 83.0; x and z stay at 0.5 and each
                // count is 5.
                assertEquals(List.of(0.5, 68.0 + i / 10, 0.5, 5.0), List.of(particle.x(), particle.y(), particle.z(), (double) particle.count()));
            }
            // A success consumes the beacon, which must now be air.
            if (world.method_8320(top).method_27852(product)) {
                assertTrue(world.method_8320(BEACON).method_26215());
                return;
            }
            // A failed attempt leaves the top air and the beacon intact, ready for the next try.
            assertTrue(world.method_8320(top).method_26215());
            assertTrue(world.method_8320(BEACON).method_27852(ModBlocks.CONDENSED_BEACON));
        }
        throw new AssertionError("never transformed");
    }

    @Test
    void condensedBeaconTransformsOnlyOnAFullNetheritePyramid() throws Exception {
        placeUntilTransformed(beaconOnPyramid(), class_2246.field_22108, ModBlocks.ECLIPTIC_NETHERITE_BLOCK);
        // field_38420 placed on the beacon yields ORB rather than ECLIPTIC_NETHERITE_BLOCK.
        placeUntilTransformed(beaconOnPyramid(), class_2246.field_38420, ModBlocks.ORB);

        class_3218 incomplete = beaconOnPyramid();
        // Removing one corner of the bottom 9x9 layer, at x 4 and z -4, is enough to block the
        // transformation.
        incomplete.method_22352(BEACON.method_10087(4).method_10069(4, 0, -4), false);
        incomplete.particles.clear();
        // On the incomplete base the placed block stays and not a single particle is emitted.
        incomplete.method_8501(BEACON.method_10084(), class_2246.field_22108.method_9564());
        assertTrue(incomplete.method_8320(BEACON.method_10084()).method_27852(class_2246.field_22108));
        assertFalse(incomplete.particles.iterator().hasNext());
    }
}
