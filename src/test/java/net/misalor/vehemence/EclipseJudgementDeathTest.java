/*
 * Checks what follows when a player is killed with ECLIPSE_JUDGEMENT, compared with a kill by
 * another weapon or a hit that does not kill. slay builds a fresh world and stores it and the
 * victim in static fields that the tests then read, so each test must call slay first. The first
 * test follows a kill through a held position, a ban with a fixed reason, a class_1538 at the
 * death spot and particles beside it. The second ticks for a long stretch and expects none of
 * this.
 */
package net.misalor.vehemence;

import static net.misalor.vehemence.TestWorlds.player;
import static net.misalor.vehemence.TestWorlds.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.misalor.vehemence.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3335;
import org.junit.jupiter.api.Test;

class EclipseJudgementDeathTest {
    private static class_3222 victim;
    private static class_3218 world;

    private static void slay(class_1792 weapon) throws Exception {
        world = TestWorlds.newWorld();
        class_3222 attacker = player(world, "Attacker", 0, 64, 0, weapon);
        // The victim starts 3 blocks along x and 4 along z from the attacker, with field_5912 for
        // 600 ticks at amplifier 0, so the test can see whether effects get cleared.
        victim = player(world, "Victim", 3, 64, 4, null);
        victim.method_6092(new class_1293(class_1294.field_5912, 600, 0));
        // The loop has no bound; it relies on the weapon eventually removing the victim from the
        // entity list.
        while (world.entities.contains(victim)) {
            attacker.method_7324(victim);
        }
        // One tick after the death lets per-tick handling run before the checks.
        world.method_8503().tick();
    }

    @Test
    void playerSlainWithTheEclipseJudgementIsHeldBannedAndStruck() throws Exception {
        slay(ModItems.ECLIPSE_JUDGEMENT);
        class_243 deathPlace = victim.method_19538();
        assertTrue(victim.getStatusEffects().isEmpty());
        assertTrue(victim.respawnRequested);
        // Moving the victim to (0, 100, 0) tests that they are held: by the time of the ban they
        // must be back exactly at deathPlace.
        victim.setPosition(0, 100, 0);

        class_3335 banList = world.method_8503().method_3760().method_14563();
        // tickUntil returns -1 on timeout, so > 0 also requires at least one tick before the ban
        // appears.
        assertTrue(tickUntil(world, () -> banList.get(victim.method_7334()) != null, 30000) > 0);
        assertEquals(0, victim.method_19538().method_1022(deathPlace), 1.0E-9);
        assertEquals("Your Existence has been Repurposed", banList.get(victim.method_7334()).reason());
        assertEquals("Your Existence has been Repurposed", victim.field_13987.disconnectReason.getString());
        // >= 0 also accepts a class_1538 already present; it must stand exactly on deathPlace.
        assertTrue(tickUntil(world, () -> world.entities.stream().anyMatch(e -> e instanceof class_1538 && e.method_19538().method_1022(deathPlace) == 0), 10000) >= 0);
        // The victim died at x 3, z 4, so these particles lie 2 blocks off on x at (5, 4) and on z
        // at (3, 2).
        assertTrue(world.particles.stream().anyMatch(p -> p.type() == class_2398.field_11240 && p.x() == 5 && p.z() == 4));
        assertTrue(world.particles.stream().anyMatch(p -> p.type() == class_2398.field_11240 && p.x() == 3 && p.z() == 2));
    }

    @Test
    void playersNotSlainWithTheEclipseJudgementAreLeftAlone() throws Exception {
        slay(ModItems.EVERBURN_FANG);
        // After an EVERBURN_FANG kill the victim's field_5912 effect is still in place.
        assertFalse(victim.getStatusEffects().isEmpty());
        class_3222 leaver = player(world, "Leaver", 8, 64, 0, null);
        // A single Eclipse Judgement hit that leaves the target alive, followed by removal from
        // the world, must not count as a kill.
        player(world, "Judge", 6, 64, 0, ModItems.ECLIPSE_JUDGEMENT).method_7324(leaver);
        assertTrue(leaver.getHealth() > 0);
        world.removeEntity(leaver);

        // The condition is never true, so this ticks for the full 16 seconds and the -1 result is
        // ignored.
        tickUntil(world, () -> false, 16000);
        for (class_3222 player : new class_3222[] {victim, leaver}) {
            assertNull(world.method_8503().method_3760().method_14563().get(player.method_7334()));
            assertNull(player.field_13987.disconnectReason);
        }
    }
}
