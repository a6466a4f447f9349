// Stand-in for Minecraft 1.21.1's Blocks (net.minecraft.block.Blocks).
package net.minecraft;

/**
 * All five blocks share bare default settings.
 */
public class class_2246 {
    public static final class_2248 AIR = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10613 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_22108 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_23869 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_38420 = new class_2248(class_4970.class_2251.method_9637());
}
