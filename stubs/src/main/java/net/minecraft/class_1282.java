// Stand-in for Minecraft 1.21.1's DamageSource (net.minecraft.entity.damage.DamageSource).
package net.minecraft;

public record class_1282(class_1297 attacker) {
    public class_1297 method_5529() {
        return attacker;
    }
}
