// Stand-in for Minecraft 1.21.1's SoundCategory (net.minecraft.sound.SoundCategory).
package net.minecraft;

public enum class_3419 {
    field_15250,
    NEUTRAL
}
