// Stand-in for Minecraft 1.21.1's ModelTransform (net.minecraft.client.model.ModelTransform).
package net.minecraft;

/**
 * Holds only the pivot, with no rotation.
 */
public record class_5603(float pivotX, float pivotY, float pivotZ) {
    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return new class_5603(pivotX, pivotY, pivotZ);
    }
}
