/*
 * Client entry point: registers RevoltedProjectileModel.getTexturedModelData as the source for the
 * REVOLTED_BOTTLE_OF_DREADSTONE model layer, then binds the
 * ModEntities.REVOLTED_BOTTLE_OF_DREADSTONE entity type to a factory that builds a
 * RevoltedProjectileRenderer when one is needed.
 */
package net.misalor.vehemence;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.misalor.vehemence.entity.ModEntities;
import net.misalor.vehemence.entity.client.RevoltedProjectileModel;
import net.misalor.vehemence.entity.client.RevoltedProjectileRenderer;

public class Client implements ClientModInitializer {


    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(RevoltedProjectileModel.REVOLTED_BOTTLE_OF_DREADSTONE, RevoltedProjectileModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.REVOLTED_BOTTLE_OF_DREADSTONE, RevoltedProjectileRenderer::new);
    }
}
