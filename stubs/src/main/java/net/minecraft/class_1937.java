// Stand-in for Minecraft 1.21.1's World (net.minecraft.world.World).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

/**
 * Unlike Minecraft, method_8537 only queues the explosion and never breaks blocks or hurts
 * entities, method_22352 drops nothing whatever its flag, method_31600 is fixed at 320 for every
 * world, and particles and sounds are only recorded in queues, without velocity, category, volume
 * or pitch.
 */
public class class_1937 {
    private static final int[][] NEIGHBOR_OFFSETS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blockStates = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<class_1297> entities = new CopyOnWriteArrayList<>();
    public final Queue<Particle> particles = new ConcurrentLinkedQueue<>();
    public final Queue<Sound> sounds = new ConcurrentLinkedQueue<>();
    public final Queue<class_1927> explosions = new ConcurrentLinkedQueue<>();
    private final Random random = new Random();
    protected boolean raining;
    protected boolean thundering;

    public record Particle(class_2400 type, double x, double y, double z, int count) {
    }

    public record Sound(class_3414 sound, double x, double y, double z) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public class_5819 method_8409() {
        return random::nextDouble;
    }

    public int method_31600() {
        return 320;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 oldState = state.method_26215() ? blockStates.remove(pos) : blockStates.put(pos, state);
        if (state.equals(oldState == null ? class_2246.AIR.method_9564() : oldState)) {
            return false;
        }
        for (int[] offset : NEIGHBOR_OFFSETS) {
            class_2338 neighborPos = pos.method_10069(offset[0], offset[1], offset[2]);
            class_2680 neighborState = method_8320(neighborPos);
            neighborState.method_26204().method_9612(neighborState, this, neighborPos, state.method_26204(), pos, false);
        }
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        return !method_8320(pos).method_26215() && method_8501(pos, class_2246.AIR.method_9564());
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8546() {
        return thundering;
    }

    public void method_8406(class_2400 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, x, y, z, 1));
    }

    void requireServerThread() {
        if (method_8503() != null && !method_8503().isOnServerThread()) {
            throw new IllegalStateException("World changed off the server thread");
        }
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        requireServerThread();
        sounds.add(new Sound(sound, x, y, z));
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        requireServerThread();
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, sourceType);
        explosions.add(explosion);
        return explosion;
    }

    public boolean method_8649(class_1297 entity) {
        requireServerThread();
        return entities.addIfAbsent(entity);
    }

    public boolean removeEntity(class_1297 entity) {
        return entities.remove(entity);
    }

    public void tickEntities() {
        entities.forEach(class_1297::tick);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(entityClass::isInstance).map(entityClass::cast)
                .filter(entity -> box.contains(entity.method_19538()) && predicate.test(entity)).toList();
    }

    public List<class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    public enum class_7867 {
        field_40891
    }
}
