// Stand-in for Minecraft 1.21.1's Vector2f (net.minecraft.client.util.math.Vector2f).
package net.minecraft;

public record class_5611(float x, float y) {
    public float method_32118() {
        return x;
    }

    public float method_32119() {
        return y;
    }
}
