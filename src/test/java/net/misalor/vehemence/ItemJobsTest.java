/*
 * Drives each mod item's use or attack in a test world. It checks the effects on nearby mobs and
 * on the user, the particles, sounds and explosions the world records, and the item cooldowns. use
 * calls the held item's method_7836 with the given hand and keeps only the result kind, so tests
 * compare it with SUCCESS or FAIL. Tests that wait on delayed effects tick through
 * TestWorlds.tickUntil, whose timeouts are wall-clock milliseconds, not ticks.
 */
package net.misalor.vehemence;

import static net.misalor.vehemence.TestWorlds.mob;
import static net.misalor.vehemence.TestWorlds.player;
import static net.misalor.vehemence.TestWorlds.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.misalor.vehemence.entity.custom.RevoltedProjectileEntity;
import net.misalor.vehemence.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

class ItemJobsTest {
    private static class_1269 use(class_3218 world, class_3222 player, class_1268 hand) {
        // The item is read from the stack in the given hand, so an off-hand call reaches the
        // off-hand item's method.
        return player.method_5998(hand).method_7909().method_7836(world, player, hand).result();
    }

    private static double distance(class_1309 entity, class_243 to) {
        return entity.method_19538().method_1022(to);
    }

    @Test
    void throwingTheBottleSpawnsItsProjectileAlongTheFacing() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        class_3222 player = player(world, "Thrower", 0.5, 64, 0.5, ModItems.REVOLTED_BOTTLE_OF_DREADSTONE);
        player.setYaw(-90);

        assertEquals(class_1269.SUCCESS, use(world, player, class_1268.MAIN_HAND));
        // Searches a box 9 blocks each way around the player, from y 0 to 99.
        List<RevoltedProjectileEntity> bottles = world.method_8390(RevoltedProjectileEntity.class, new net.minecraft.class_238(-9, 0, -9, 9, 99, 9), e -> true);
        assertEquals(1, bottles.size());
        RevoltedProjectileEntity bottle = bottles.get(0);
        assertSame(player, bottle.getOwner());
        class_243 direction = bottle.getVelocity().method_1029();
        // The normalised velocity must match the player's method_5828(1.0F) vector to within
        // 1.0E-6.
        assertTrue(direction.method_1022(player.method_5828(1.0F)) < 1.0E-6, "velocity " + direction);
        // The spawn height of 65.52 is 1.52 above the player's y of 64.
        assertEquals(65.52, bottle.method_23318(), 1.0E-6);
        // The one-bottle main-hand stack is empty after the throw.
        assertTrue(player.method_6047().isEmpty());
    }

    @Test
    void eclipseJudgementHitShowsTenParticlesAroundTheTarget() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        class_3222 player = player(world, "Judge", 0, 64, 0, ModItems.ECLIPSE_JUDGEMENT);
        class_1309 target = mob(world, 2, 64, 0);

        player.method_7324(target);

        // A mob with 20 health drops to 6, so one hit deals 14.
        assertEquals(20 - 14, target.getHealth(), 1.0E-6);
        assertEquals(10, world.particles.size());
        for (class_1937.Particle particle : world.particles) {
            assertSame(class_2398.field_11240, particle.type());
            assertEquals(1, particle.count());
            // The target stands at x 2, z 0, yet every particle must fall within x 1.0..2.0, z
            // -1.0..0.0 and y from 64 up to but not including 66.
            assertTrue(Math.abs(particle.x() - 1.5) <= 0.5 && particle.y() >= 64 && particle.y() < 66 && Math.abs(particle.z() + 0.5) <= 0.5, particle.toString());
        }
    }

    @Test
    void everburnFangBurnsAndExplodesTenBlocksAhead() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        class_3222 player = player(world, "Burner", 0, 64, 0, ModItems.EVERBURN_FANG);

        assertEquals(class_1269.SUCCESS, use(world, player, class_1268.MAIN_HAND));
        // Nothing shows at the moment of use; particles and the explosion come on later ticks.
        assertTrue(world.particles.isEmpty() && world.explosions.isEmpty());
        assertTrue(tickUntil(world, () -> !world.explosions.isEmpty(), 5000) > 0);

        List<class_1937.Particle> particles = List.copyOf(world.particles);
        assertEquals(16, particles.size());
        for (int i = 0; i < 16; i++) {
            class_1937.Particle particle = particles.get(i);
            // i / 3 is integer division, so heights step down one block every three particles: i =
            // 0..2 at 69.0, 3..5 at 68.0, down to i = 15 at 64.0, always at x 0 (sign ignored), z
            // 10 and count 5.
            assertEquals(List.of(0.0, 64.0 + 5 - i / 3, 10.0, 5.0), List.of(Math.abs(particle.x()), particle.y(), particle.z(), (double) particle.count()));
        }
        // Each particle has a matching field_14785 sound at z 10.
        assertEquals(16, world.sounds.stream().filter(sound -> sound.sound() == class_3417.field_14785 && sound.z() == 10).count());
        assertEquals(1, world.explosions.size());
        var explosion = world.explosions.peek();
        // The single explosion is at z 10, y 64, with power 5 and fire on.
        assertEquals(List.of(10.0, 64.0, 5.0F, true), List.of(explosion.z(), explosion.y(), explosion.power(), explosion.createFire()));
    }

    @Test
    void forsakenVortexPullsAndHurtsWhatIsAheadThenCoolsDown() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        class_3222 player = player(world, "Vortex", 0, 64, 0, ModItems.THE_FORSAKEN_VORTEX);
        // One mob 8 blocks ahead on z and one 5 blocks behind the player.
        class_1309 ahead = mob(world, 0, 64, 8);
        class_1309 behind = mob(world, 0, 64, -5);
        class_243 origin = player.method_19538();

        assertEquals(class_1269.SUCCESS, use(world, player, class_1268.MAIN_HAND));
        // Waits until 11 sounds have been recorded; ticks holds how many ticks that took.
        int ticks = tickUntil(world, () -> world.sounds.size() == 11, 3000);
        assertTrue(ticks > 0);

        assertTrue(distance(ahead, origin) < 8);
        // The mob ahead has been pulled closer and lost 1.1 health, while the mob behind is
        // neither moved nor hurt.
        assertEquals(20 - 1.1F, ahead.getHealth(), 1.0E-4);
        assertEquals(5, distance(behind, origin), 1.0E-9);
        assertEquals(20, behind.getHealth());

        class_243 pulledTo = ahead.method_19538();
        // A second use during the cooldown fails.
        assertEquals(class_1269.FAIL, use(world, player, class_1268.MAIN_HAND));
        Thread.sleep(200);
        world.method_8503().tick();
        // assertSame on the position object shows the pulled mob was not moved again on the later
        // tick.
        assertSame(pulledTo, ahead.method_19538());
        // With the ticks above and the one after the sleep, the total reaches 599 when this loop
        // ends: for ticks = 20 the loop runs 578 times, and 20 + 1 + 578 = 599; the cooldown is
        // still on then and clears on the 600th tick.
        for (int tick = ticks + 2; tick < 600; tick++) {
            world.method_8503().tick();
        }
        assertTrue(player.method_7357().method_7904(ModItems.THE_FORSAKEN_VORTEX));
        world.method_8503().tick();
        assertFalse(player.method_7357().method_7904(ModItems.THE_FORSAKEN_VORTEX));
    }

    @Test
    void scepterDarkensAllButFullValeriteWearers() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        class_3222 player = player(world, "Scepter", 0, 64, 0, ModItems.SCEPTER_PERDITION);
        class_1309 plain = mob(world, 50, 64, 0);
        // fullSet stands at x -99, z 99, y 0, about 140 blocks out horizontally, and still
        // receives its effect, while farAway at x 150 gets none.
        class_1309 fullSet = mob(world, -99, 0, 99);
        class_1309 noBoots = mob(world, 0, 64, 10);
        class_1309 farAway = mob(world, 150, 64, 0);
        for (class_1309 wearer : List.of(fullSet, noBoots)) {
            wearer.equipStack(class_1304.field_6169, new class_1799(ModItems.VALERITE_HELMET));
            wearer.equipStack(class_1304.field_6174, new class_1799(ModItems.VALERITE_CHESTPLATE));
            wearer.equipStack(class_1304.field_6172, new class_1799(ModItems.VALERITE_LEGGINGS));
        }
        // Only fullSet gets boots, so noBoots wears three of the four pieces.
        fullSet.equipStack(class_1304.field_6166, new class_1799(ModItems.VALERITE_BOOTS));

        assertEquals(class_1269.SUCCESS, use(world, player, class_1268.MAIN_HAND));

        // plain and noBoots get field_38092 at amplifier 255 for 600 ticks; fullSet gets
        // field_5924 at amplifier 10 instead, and the user gets nothing.
        class_1293 darkness = new class_1293(class_1294.field_38092, 600, 255);
        assertEquals(List.of(darkness), List.copyOf(plain.getStatusEffects()));
        assertEquals(List.of(darkness), List.copyOf(noBoots.getStatusEffects()));
        assertEquals(List.of(new class_1293(class_1294.field_5924, 600, 10)), List.copyOf(fullSet.getStatusEffects()));
        assertTrue(farAway.getStatusEffects().isEmpty());
        assertTrue(player.getStatusEffects().isEmpty());
        assertEquals(class_1269.FAIL, use(world, player, class_1268.MAIN_HAND));
    }

    @Test
    void spectralLanternMakesAllGlowAtTheUsersHungerOnlyFromTheMainHand() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        class_3222 player = player(world, "Lantern", 0, 64, 0, ModItems.SPECTRAL_LANTERN);
        // Mobs 5 blocks out, 36 blocks up, and 90 blocks out on both x and z are all reached; one
        // 101 blocks along z is not.
        List<class_1309> near = List.of(mob(world, 5, 64, 0), mob(world, 0, 100, 0), mob(world, -90, 64, -90));
        class_1309 farAway = mob(world, 0, 64, 101);

        assertEquals(class_1269.SUCCESS, use(world, player, class_1268.MAIN_HAND));

        for (class_1309 entity : near) {
            assertEquals(List.of(new class_1293(class_1294.field_5912, 600, 255)), List.copyOf(entity.getStatusEffects()));
        }
        assertTrue(farAway.getStatusEffects().isEmpty());
        // A main-hand use drops the user's food level to 0 and starts the lantern's cooldown.
        assertEquals(0, player.method_7344().getFoodLevel());
        assertTrue(player.method_7357().method_7904(ModItems.SPECTRAL_LANTERN));

        // This player holds the lantern only in the off hand, with EVERBURN_FANG in the main hand.
        class_3222 offHandUser = player(world, "OffHand", 0, 64, 0, ModItems.EVERBURN_FANG);
        offHandUser.equipStack(class_1304.OFFHAND, new class_1799(ModItems.SPECTRAL_LANTERN));
        // Applied to each near mob first so the check below sees only what the off-hand use adds.
        near.forEach(net.minecraft.class_1309::method_6012);
        // The off-hand use still returns SUCCESS, but it gives no effect, leaves food at 20 and
        // sets no cooldown.
        assertEquals(class_1269.SUCCESS, use(world, offHandUser, class_1268.OFF_HAND));
        assertTrue(near.stream().allMatch(entity -> entity.getStatusEffects().isEmpty()));
        assertEquals(20, offHandUser.method_7344().getFoodLevel());
        assertFalse(offHandUser.method_7357().method_7904(ModItems.SPECTRAL_LANTERN));
    }
}
