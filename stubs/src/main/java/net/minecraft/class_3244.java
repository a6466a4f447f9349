// Stand-in for Minecraft 1.21.1's ServerPlayNetworkHandler (net.minecraft.server.network.ServerPlayNetworkHandler).
package net.minecraft;

public class class_3244 {
    public volatile class_2561 disconnectReason;

    public void method_52396(class_2561 reason) {
        disconnectReason = reason;
    }
}
