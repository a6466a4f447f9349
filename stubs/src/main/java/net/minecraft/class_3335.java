// Stand-in for Minecraft 1.21.1's BannedPlayerList (net.minecraft.server.BannedPlayerList).
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Expired bans stay, and nothing is saved.
 */
public class class_3335 {
    private final Map<UUID, class_3336> entries = new ConcurrentHashMap<>();

    public void method_14633(class_3336 entry) {
        entries.put(entry.profile().getId(), entry);
    }

    public class_3336 get(GameProfile profile) {
        return entries.get(profile.getId());
    }
}
