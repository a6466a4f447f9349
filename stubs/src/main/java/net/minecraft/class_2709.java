// Stand-in for Minecraft 1.21.1's PositionFlag (net.minecraft.network.packet.s2c.play.PositionFlag).
package net.minecraft;

public enum class_2709 {
    X,
    Y,
    Z
}
