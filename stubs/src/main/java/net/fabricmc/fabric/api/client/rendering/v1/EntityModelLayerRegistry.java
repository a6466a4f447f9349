// Stand-in for the Fabric API's net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> MODEL_LAYERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        MODEL_LAYERS.put(modelLayer, provider);
    }

    /**
     * Absent from the Fabric API; an unregistered layer throws NullPointerException here.
     */
    public static class_5607 getModelData(class_5601 modelLayer) {
        return MODEL_LAYERS.get(modelLayer).createModelData();
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
