// Stand-in for Minecraft 1.21.1's net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer implements Executor {
    private final List<class_3218> worlds = new CopyOnWriteArrayList<>();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final class_3324 playerManager = new class_3324();
    private final Thread serverThread = Thread.currentThread();

    public void addWorld(class_3218 world) {
        worlds.add(world);
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public boolean isOnServerThread() {
        return Thread.currentThread() == serverThread;
    }

    @Override
    public void execute(Runnable task) {
        // This stub always queues the task, even on the server thread, where Minecraft runs it at
        // once; queued tasks run only at the end of tick.
        tasks.add(task);
    }

    public void tick() {
        worlds.forEach(class_3218::tickEntities);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
        }
    }
}
