// Stand-in for Minecraft 1.21.1's PersistentProjectileEntity (net.minecraft.entity.projectile.PersistentProjectileEntity).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected boolean field_7588;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        setOwner(owner);
        setPosition(owner.method_23317(), owner.getEyeY() - 0.1, owner.method_23321());
    }

    protected abstract class_1799 method_57314();

    protected class_3414 method_7440() {
        return class_3417.ENTITY_ARROW_HIT;
    }

    @Override
    protected void method_24920(class_3965 hit) {
        super.method_24920(hit);
        field_7588 = true;
    }

    @Override
    public void tick() {
        super.tick();
        if (field_7588) {
            return;
        }
        int steps = (int) Math.ceil(Math.sqrt(getVelocity().lengthSquared()) * 4) + 1;
        class_243 step = getVelocity().method_1021(1.0 / steps);
        for (int i = 0; i < steps; i++) {
            class_2338 from = class_2338.ofFloored(method_19538());
            class_243 next = method_19538().method_1019(step);
            class_2338 to = class_2338.ofFloored(next);
            // Any non-air block counts as a full cube and entities are never hit, unlike
            // Minecraft's raycast against collision shapes and entities.
            if (!method_37908().method_8320(to).method_26215()) {
                method_24920(new class_3965(enteredSide(from, to), to));
                return;
            }
            setPosition(next.field_1352, next.field_1351, next.field_1350);
        }
        setVelocity(getVelocity().method_1021(0.99).method_1031(0, -0.05, 0));
    }

    private static class_2350 enteredSide(class_2338 from, class_2338 to) {
        if (to.y() != from.y()) {
            return to.y() < from.y() ? class_2350.field_11036 : class_2350.field_11033;
        }
        if (to.x() != from.x()) {
            return to.x() < from.x() ? class_2350.field_11034 : class_2350.field_11039;
        }
        return to.z() < from.z() ? class_2350.field_11035 : class_2350.field_11043;
    }
}
