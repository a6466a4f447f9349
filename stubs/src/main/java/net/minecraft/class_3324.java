// Stand-in for Minecraft 1.21.1's PlayerManager (net.minecraft.server.PlayerManager).
package net.minecraft;

public class class_3324 {
    private final class_3335 userBanList = new class_3335();

    public class_3335 method_14563() {
        return userBanList;
    }
}
