// Stand-in for Minecraft 1.21.1's RegistryKey (net.minecraft.registry.RegistryKey).
package net.minecraft;

public record class_5321<T>(class_2960 id) {
}
