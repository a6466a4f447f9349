/*
 * Item whose use throws a RevoltedProjectileEntity from the user and spends one item from the
 * stack in the hand used.
 */
package net.misalor.vehemence.item.custom;

import net.misalor.vehemence.entity.custom.RevoltedProjectileEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class RevoltedBottleOfDreadstone extends class_1792 {
    public RevoltedBottleOfDreadstone(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The projectile is made and spawned only when world.field_9236 is false; when it is true,
        // the call only spends the stack.
        if (!world.field_9236) {
            RevoltedProjectileEntity projectile = new RevoltedProjectileEntity(world, user);
            // Launch direction comes from the user's method_36455 and method_36454 angles, with
            // 1.5F and 1.0F as the last two arguments.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(projectile);
        }
        // One item is removed on both branches, and the result wraps the same, now smaller, stack;
        // a one-item stack ends up empty, as ItemJobsTest checks.
        itemStack.method_7934(1);
        return class_1271.method_22427(itemStack);
    }
}
