// Stand-in for Minecraft 1.21.1's RenderLayer (net.minecraft.client.render.RenderLayer).
package net.minecraft;

public record class_1921(class_2960 texture) {
}
