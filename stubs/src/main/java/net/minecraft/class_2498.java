// Stand-in for Minecraft 1.21.1's BlockSoundGroup (net.minecraft.sound.BlockSoundGroup).
package net.minecraft;

public class class_2498 {
    /**
     * Empty groups with no sounds, volume or pitch, unlike Minecraft's.
     */
    public static final class_2498 field_22141 = new class_2498();
    public static final class_2498 field_22150 = new class_2498();
    public static final class_2498 field_27197 = new class_2498();
    public static final class_2498 field_40315 = new class_2498();
}
