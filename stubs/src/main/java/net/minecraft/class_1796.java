// Stand-in for Minecraft 1.21.1's ItemCooldownManager (net.minecraft.entity.player.ItemCooldownManager).
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_1796 {
    private final Map<class_1792, Integer> ticksLeft = new ConcurrentHashMap<>();

    public boolean method_7904(class_1792 item) {
        return ticksLeft.containsKey(item);
    }

    public void method_7906(class_1792 item, int duration) {
        ticksLeft.put(item, duration);
    }

    public void update() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
