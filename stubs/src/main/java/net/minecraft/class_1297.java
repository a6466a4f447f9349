// Stand-in for Minecraft 1.21.1's Entity (net.minecraft.entity.Entity).
package net.minecraft;

import java.util.Set;

public class class_1297 {
    private final class_1937 world;
    private volatile class_243 pos = new class_243(0, 0, 0);
    private volatile float yaw;
    private volatile float pitch;
    public float field_5982;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void tick() {
        // Only copies yaw into field_5982; Minecraft's tick does much more per-tick work.
        field_5982 = yaw;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    /**
     * A fixed 1.62 for every entity, whereas Minecraft uses each entity's own eye height.
     */
    public double getEyeY() {
        return method_23318() + 1.62;
    }

    public void setPosition(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        setYaw(yaw);
        method_36457(pitch);
    }

    public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch) {
        world.requireServerThread();
        method_5808(x, y, z, yaw, pitch);
        return true;
    }

    /**
     * tickDelta is ignored, whereas Minecraft interpolates from the previous tick's pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) {
        double pitchRadians = Math.toRadians(pitch);
        double yawRadians = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_3419 method_5634() {
        return class_3419.NEUTRAL;
    }

    public void method_31472() {
        world.removeEntity(this);
    }
}
