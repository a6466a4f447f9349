// Stand-in for Minecraft 1.21.1's MathHelper (net.minecraft.util.math.MathHelper).
package net.minecraft;

public class class_3532 {
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
