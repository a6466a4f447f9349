// Stand-in for Minecraft 1.21.1's ToolMaterial (net.minecraft.item.ToolMaterial).
package net.minecraft;

public interface class_1832 {
    float getAttackDamage();
}
