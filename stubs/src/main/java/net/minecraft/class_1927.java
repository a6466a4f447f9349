// Stand-in for Minecraft 1.21.1's Explosion (net.minecraft.world.explosion.Explosion).
package net.minecraft;

public record class_1927(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) {
}
