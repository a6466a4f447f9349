// Stand-in for the Fabric API's net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents (the world is typed World so that Java 17 compiles the mod's pattern match).
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;
import net.minecraft.class_1937;

public final class ServerEntityEvents {
    public static final Event<Unload> ENTITY_UNLOAD = new Event<>(listeners -> (entity, world) -> listeners.forEach(listener -> listener.onUnload(entity, world)));

    @FunctionalInterface
    public interface Unload {
        void onUnload(class_1297 entity, class_1937 world);
    }
}
