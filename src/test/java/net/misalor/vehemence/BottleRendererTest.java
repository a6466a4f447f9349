/*
 * Checks the renderer registered for the bottle entity type by drawing one freshly built bottle
 * and one grounded through BottleAndBorderTest.throwDownOnto. draw passes a buffer provider that
 * makes one class_4588 per requested layer. It then requires that only the layer for TEXTURE was
 * used and that the matrix stack ends at depth 1. The test compares the vertex lists of the two
 * bottles.
 */
package net.misalor.vehemence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.misalor.vehemence.block.ModBlocks;
import net.misalor.vehemence.entity.ModEntities;
import net.misalor.vehemence.entity.custom.RevoltedProjectileEntity;
import net.misalor.vehemence.item.ModItems;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class BottleRendererTest {
    /**
     * This path must also exist as a classpath resource under /assets/vehemence/, which the test
     * asserts.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("vehemence", "textures/entity/revolted_bottle_of_dreadstone/revolted_bottle_of_dreadstone.png");

    private static List<Vector3f> draw(class_897<RevoltedProjectileEntity> renderer, RevoltedProjectileEntity bottle) {
        Map<class_1921, class_4588> buffers = new HashMap<>();
        class_4587 matrices = new class_4587();
        // Buffers are made only on request, so any extra layer the renderer asks for would show up
        // as another map key.
        renderer.method_3936(bottle, 0, 1, matrices, layer -> buffers.computeIfAbsent(layer, key -> new class_4588()), 15);
        assertEquals(1, matrices.depth());
        // The map must hold exactly one entry: the layer for TEXTURE, mapped to the buffer the
        // provider made for it.
        assertEquals(Map.of(new class_1921(TEXTURE), buffers.get(new class_1921(TEXTURE))), buffers);
        return buffers.get(new class_1921(TEXTURE)).vertices;
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsTheBottleFlyingAndGrounded() throws Exception {
        class_3218 world = TestWorlds.newWorld();
        // The factory is looked up by entity type in the registry's map; the cast is unchecked,
        // hence the annotation on the test.
        var factory = (class_5617<RevoltedProjectileEntity>) EntityRendererRegistry.RENDERER_FACTORIES.get(ModEntities.REVOLTED_BOTTLE_OF_DREADSTONE);
        class_897<RevoltedProjectileEntity> renderer = factory.create(new class_5617.class_5618());
        assertNotNull(getClass().getResource("/assets/" + TEXTURE.namespace() + "/" + TEXTURE.path()));

        var player = TestWorlds.player(world, "Thrower", 0.5, 65, 0.5, ModItems.REVOLTED_BOTTLE_OF_DREADSTONE);
        // A bottle just constructed and never ticked gives the flying state.
        List<Vector3f> flying = draw(renderer, new RevoltedProjectileEntity(world, player));
        // Both states draw 96 vertices (12 * 8); only their positions differ, which
        // assertNotEquals checks.
        assertEquals(12 * 8, flying.size());
        List<Vector3f> grounded = draw(renderer, BottleAndBorderTest.throwDownOnto(world, player, ModBlocks.DREADSTONE));
        assertEquals(12 * 8, grounded.size());
        assertNotEquals(flying, grounded);
    }
}
