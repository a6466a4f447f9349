// Stand-in for Minecraft 1.21.1's PlayerEntity (net.minecraft.entity.player.PlayerEntity).
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1309 {
    private final GameProfile gameProfile;
    private final class_1796 itemCooldownManager = new class_1796();
    private final class_1702 hungerManager = new class_1702();
    public volatile boolean respawnRequested;

    public class_1657(class_1937 world, GameProfile gameProfile) {
        super(null, world);
        this.gameProfile = gameProfile;
    }

    public GameProfile method_7334() {
        return gameProfile;
    }

    public class_2561 method_5477() {
        return class_2561.method_30163(gameProfile.getName());
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public void method_7331() {
        respawnRequested = true;
    }

    public void method_7324(class_1297 target) {
        class_1799 stack = method_6047();
        // Only 1 plus the held item's bonus, with no attack-cooldown scaling, criticals or
        // enchantments as in Minecraft.
        float damage = 1.0F + (stack.isEmpty() ? 0 : (float) stack.method_7909().attributeModifiers.attackDamage());
        if (target.method_5643(new class_1282(this), damage) && target instanceof class_1309 livingTarget && !stack.isEmpty()) {
            stack.method_7909().method_7873(stack, livingTarget, this);
        }
    }

    @Override
    public void tick() {
        super.tick();
        itemCooldownManager.update();
    }
}
