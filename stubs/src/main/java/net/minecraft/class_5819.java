// Stand-in for Minecraft 1.21.1's Random (net.minecraft.util.math.random.Random).
package net.minecraft;

public interface class_5819 {
    double method_43058();
}
