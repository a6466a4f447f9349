// Stand-in for Minecraft 1.21.1's ModelPart (net.minecraft.client.model.ModelPart).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Vector3f;

/**
 * Rendering emits just each cuboid's eight corners, scaled to blocks and moved by the pivot,
 * without faces, texture coordinates, rotation, light, overlay or color.
 */
public class class_630 {
    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 transform;

    public class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children, class_5603 transform) {
        this.cuboids = cuboids;
        this.children = children;
        this.transform = transform;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        matrices.method_22903();
        matrices.method_46416(transform.pivotX() / 16.0F, transform.pivotY() / 16.0F, transform.pivotZ() / 16.0F);
        for (class_5606.Cuboid cuboid : cuboids) {
            for (int corner = 0; corner < 8; corner++) {
                Vector3f position = new Vector3f((corner & 1) == 0 ? cuboid.minX() : cuboid.maxX(), (corner & 2) == 0 ? cuboid.minY() : cuboid.maxY(),
                        (corner & 4) == 0 ? cuboid.minZ() : cuboid.maxZ()).div(16.0F);
                matrices.peek().transformPosition(position);
                vertices.vertex(position.x, position.y, position.z);
            }
        }
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, color));
        matrices.method_22909();
    }
}
