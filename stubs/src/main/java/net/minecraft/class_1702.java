// Stand-in for Minecraft 1.21.1's HungerManager (net.minecraft.entity.player.HungerManager).
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;

    /**
     * Saturation is ignored here.
     */
    public void method_7585(int food, float saturationModifier) {
        foodLevel = Math.max(0, Math.min(20, foodLevel + food));
    }

    public int getFoodLevel() {
        return foodLevel;
    }
}
