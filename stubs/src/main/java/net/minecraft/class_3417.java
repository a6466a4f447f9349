// Stand-in for Minecraft 1.21.1's SoundEvents (net.minecraft.sound.SoundEvents).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14785 = class_3414.of("block.anvil.place");
    public static final class_3414 field_14792 = class_3414.of("entity.wither.spawn");
    public static final class_3414 field_14839 = class_3414.of("entity.splash_potion.break");
    public static final class_3414 field_14879 = class_3414.of("entity.enderman.teleport");
    public static final class_3414 field_15115 = class_3414.of("entity.player.hurt");
    public static final class_3414 ENTITY_ARROW_HIT = class_3414.of("entity.arrow.hit");
    public static final class_6880<class_3414> field_21866 = new class_6880.class_6883<>(class_3414.of("item.armor.equip_netherite"));
}
