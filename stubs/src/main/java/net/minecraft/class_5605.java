// Stand-in for Minecraft 1.21.1's Dilation (net.minecraft.client.model.Dilation).
package net.minecraft;

public record class_5605(float radius) {
}
