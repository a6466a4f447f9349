// Stand-in for Minecraft 1.21.1's ProjectileEntity (net.minecraft.entity.projectile.ProjectileEntity).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    private class_243 velocity = new class_243(0, 0, 0);

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public class_1297 getOwner() {
        return owner;
    }

    public void setOwner(class_1297 owner) {
        this.owner = owner;
    }

    public class_243 getVelocity() {
        return velocity;
    }

    public void setVelocity(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + roll));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        // divergence and the shooter's motion are ignored, whereas Minecraft adds random spread
        // and the shooter's velocity.
        setVelocity(new class_243(x, y, z).method_1029().method_1021(speed));
    }

    protected void method_24920(class_3965 hit) {
        class_2680 state = method_37908().method_8320(hit.method_17777());
        state.method_26204().method_19286(method_37908(), state, hit, this);
    }
}
