// Stand-in for the Fabric Loader: starts the mod through its fabric.mod.json and prints what it registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

public class Launcher {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start(Arrays.asList(args).contains("datagen"));
        printIds("Blocks", class_7923.field_41175);
        printIds("Items", class_7923.field_41178);
        printIds("Entity types", class_7923.field_41177);
        printIds("Armor materials", class_7923.field_48976);
        printIds("Item groups", class_7923.field_44687);
        for (var id : class_7923.field_44687.getIds()) {
            class_1761 group = class_7923.field_44687.get(id);
            System.out.println(id + " \"" + group.getDisplayName().getString() + "\": "
                    + group.getDisplayStacks().stream().map(stack -> class_7923.field_41178.getId(stack.method_7909())).toList());
        }
        System.out.println("Model layers: " + EntityModelLayerRegistry.MODEL_LAYERS.keySet());
        EntityRendererRegistry.RENDERER_FACTORIES.forEach((type, factory) -> System.out.println("Entity renderer: " + class_7923.field_41177.getId(type)
                + " -> " + factory.create(new class_5617.class_5618()).getClass().getName()));
    }

    public static synchronized void start(boolean datagen) throws Exception {
        if (started) {
            return;
        }
        started = true;
        JsonObject modJson;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            modJson = JsonParser.parseReader(reader).getAsJsonObject();
        }
        class_2561.loadLanguage(modJson.get("id").getAsString());
        JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
        for (Object entrypoint : createEntrypoints(entrypoints, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Client entrypoints run on every start here, whereas Fabric Loader runs them only in a
        // client environment.
        for (Object entrypoint : createEntrypoints(entrypoints, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        if (datagen) {
            for (Object entrypoint : createEntrypoints(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
            }
        }
    }

    private static List<Object> createEntrypoints(JsonObject entrypoints, String key) throws ReflectiveOperationException {
        List<Object> instances = new ArrayList<>();
        if (entrypoints.has(key)) {
            for (JsonElement className : entrypoints.getAsJsonArray(key)) {
                // Only plain class names with a public no-argument constructor work here; Fabric
                // Loader also accepts Class::member references and object entries naming an
                // adapter.
                instances.add(Class.forName(className.getAsString()).getConstructor().newInstance());
            }
        }
        return instances;
    }

    private static void printIds(String title, class_2378<?> registry) {
        System.out.println(title + ": " + registry.getIds());
    }
}
