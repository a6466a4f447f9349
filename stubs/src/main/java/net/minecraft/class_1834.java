// Stand-in for Minecraft 1.21.1's ToolMaterials (net.minecraft.item.ToolMaterials).
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_22033(4.0F);

    private final float attackDamage;

    class_1834(float attackDamage) {
        this.attackDamage = attackDamage;
    }

    @Override
    public float getAttackDamage() {
        return attackDamage;
    }
}
