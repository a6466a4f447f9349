/*
 * A projectile for the revolted bottle item. The player constructor turns its pitch a further 90
 * degrees. The renderer reads isGrounded and getRenderingRotation to orient it. On a block hit,
 * method_24920 chooses an angle pair for groundedOffset by the face struck, plays a sound at the
 * entity's position and calls method_31472. method_57314 returns a fresh stack of the same item.
 */
package net.misalor.vehemence.entity.custom;

import net.misalor.vehemence.entity.ModEntities;
import net.misalor.vehemence.item.ModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_5611;

public class RevoltedProjectileEntity extends class_1665 {
    /**
     * Overwritten with 180 each time it is read, so no other value is ever seen.
     */
    private float rotation;
    /**
     * Null until a block hit on one of the six checked faces; the renderer reads it in its
     * grounded branch.
     */
    public class_5611 groundedOffset;

    /**
     * The form that ModEntities passes as the factory for the entity type.
     */
    public RevoltedProjectileEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public RevoltedProjectileEntity(class_1937 world, class_1657 player) {
        super(ModEntities.REVOLTED_BOTTLE_OF_DREADSTONE, player, world, new class_1799(ModItems.REVOLTED_BOTTLE_OF_DREADSTONE), null);

        // Adds 90 to the pitch the parent constructor left.
        method_36457(method_36455() + 90);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.REVOLTED_BOTTLE_OF_DREADSTONE);
    }

    /**
     * Stores and returns a constant 180, which the renderer multiplies by 5.
     */
    public float getRenderingRotation() {
        this.rotation = 180;
        return rotation;
    }

    public boolean isGrounded() {
        // Exposes the parent's field_7588; the renderer picks its branch on this value.
        return field_7588;
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14839;
    }

    @Override
    protected void method_24920(class_3965 result) {
        // Parent handling runs first, then the face checks.
        super.method_24920(result);

        // Each face gets its own angle pair, and every branch plays the same sound and calls
        // method_31472. Since a hit reports one face, at most one branch runs. For example, a hit
        // on field_11043 stores (215, 0).
        if (result.method_17780() == class_2350.field_11035) {
            groundedOffset = new class_5611(215, 180);
            method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14839, this.method_5634(), 1.0F, 1.0F);
            method_31472();
        }
        if (result.method_17780() == class_2350.field_11043) {
            groundedOffset = new class_5611(215, 0);
            method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14839, this.method_5634(), 1.0F, 1.0F);
            method_31472();
        }
        if (result.method_17780() == class_2350.field_11034) {
            groundedOffset = new class_5611(215, -90);
            method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14839, this.method_5634(), 1.0F, 1.0F);
            method_31472();
        }
        if (result.method_17780() == class_2350.field_11039) {
            groundedOffset = new class_5611(215, 90);
            method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14839, this.method_5634(), 1.0F, 1.0F);
            method_31472();
        }
        if (result.method_17780() == class_2350.field_11033) {
            // These last two faces vary the first angle (115 and 285) and both keep 180 as the
            // second.
            groundedOffset = new class_5611(115, 180);
            method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14839, this.method_5634(), 1.0F, 1.0F);
            method_31472();
        }
        if (result.method_17780() == class_2350.field_11036) {
            groundedOffset = new class_5611(285, 180);
            method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14839, this.method_5634(), 1.0F, 1.0F);
            method_31472();
        }
    }
}
