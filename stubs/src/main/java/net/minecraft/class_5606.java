// Stand-in for Minecraft 1.21.1's ModelPartBuilder (net.minecraft.client.model.ModelPartBuilder).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<Cuboid> cuboids = new ArrayList<>();
    private int u;
    private int v;

    public record Cuboid(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        float d = extra.radius();
        cuboids.add(new Cuboid(u, v, offsetX - d, offsetY - d, offsetZ - d, offsetX + sizeX + d, offsetY + sizeY + d, offsetZ + sizeZ + d));
        return this;
    }
}
