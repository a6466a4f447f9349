// Stand-in for Minecraft 1.21.1's StatusEffects (net.minecraft.entity.effect.StatusEffects).
package net.minecraft;

public class class_1294 {
    /**
     * Plain direct entries here; Minecraft's are registered references.
     */
    public static final class_6880<class_1291> field_5912 = new class_6880.class_6883<>(new class_1291("glowing"));
    public static final class_6880<class_1291> field_5924 = new class_6880.class_6883<>(new class_1291("regeneration"));
    public static final class_6880<class_1291> field_38092 = new class_6880.class_6883<>(new class_1291("darkness"));
}
