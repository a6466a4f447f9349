/*
 * Builds the fixtures the tests share. Each world gets its own new MinecraftServer, and players
 * and mobs are placed, optionally given a main-hand item, then added to that world. tickUntil
 * drives the world's server one tick at a time while a test waits on an effect. Because each world
 * has its own server, anything read through method_8503, such as the ban list, belongs to that
 * world alone.
 */
package net.misalor.vehemence;

import com.mojang.authlib.GameProfile;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod through the stand-in loader once, and places a server world and its players and mobs.
 */
final class TestWorlds {
    static class_3218 newWorld() throws Exception {
        // Runs on every call, before the world and its server are made.
        Launcher.start(false);
        return new class_3218(new MinecraftServer());
    }

    static class_3222 player(class_3218 world, String name, double x, double y, double z, class_1792 mainHand) {
        // A random UUID per player keeps ban-list entries apart even when two players share a
        // name.
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), name));
        return place(world, player, x, y, z, mainHand);
    }

    static class_1309 mob(class_3218 world, double x, double y, double z) {
        // Mobs are plain class_1309 instances built with null as the first constructor argument.
        return place(world, new class_1309(null, world), x, y, z, null);
    }

    private static <T extends class_1309> T place(class_3218 world, T entity, double x, double y, double z, class_1792 mainHand) {
        // The position is set before the entity is added to the world.
        entity.setPosition(x, y, z);
        if (mainHand != null) {
            entity.equipStack(class_1304.MAINHAND, new class_1799(mainHand));
        }
        world.method_8649(entity);
        return entity;
    }

    /**
     * Ticks the world's server every 20 ms until the condition holds; returns the ticks taken, or -1 on timeout.
     */
    static int tickUntil(class_3218 world, BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        int ticks = 0;
        // The condition is checked before each tick, so one that already holds returns 0 with no
        // tick; with a 20 ms sleep per tick, a 5000 ms timeout allows at most about 250 ticks.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return -1;
            }
            world.method_8503().tick();
            ticks++;
            Thread.sleep(20);
        }
        return ticks;
    }
}
