// Stand-in for Minecraft 1.21.1's StatusEffectInstance (net.minecraft.entity.effect.StatusEffectInstance).
package net.minecraft;

public record class_1293(class_6880<class_1291> effectType, int duration, int amplifier) {
}
