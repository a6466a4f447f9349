// Stand-in for Minecraft 1.21.1's LivingEntity (net.minecraft.entity.LivingEntity).
package net.minecraft;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> statusEffects = new ConcurrentHashMap<>();
    private final Map<class_1304, class_1799> equipment = new ConcurrentHashMap<>();
    private volatile float health = 20.0F;
    private volatile class_1282 recentDamageSource;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float getHealth() {
        return health;
    }

    /**
     * Armor, invulnerability ticks and resistance are not applied; the amount comes straight off
     * health, clamped at zero.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0) {
            return false;
        }
        recentDamageSource = source;
        health = Math.max(0, health - amount);
        if (health <= 0) {
            onDeath(source);
        }
        return true;
    }

    public void onDeath(class_1282 source) {
        if (method_37908() instanceof class_3218) {
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        }
        // Removed at once, whereas Minecraft keeps a dead living entity through its death
        // animation before removing it.
        method_31472();
    }

    public class_1282 method_6081() {
        return recentDamageSource;
    }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_37908().requireServerThread();
        setPosition(x, y, z);
        return true;
    }

    public Collection<class_1293> getStatusEffects() {
        return statusEffects.values();
    }

    public boolean method_6092(class_1293 effect) {
        statusEffects.put(effect.effectType(), effect);
        return true;
    }

    public boolean method_6012() {
        boolean hadEffects = !statusEffects.isEmpty();
        statusEffects.clear();
        return hadEffects;
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.MAIN_HAND ? class_1304.MAINHAND : class_1304.OFFHAND);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.MAIN_HAND);
    }
}
