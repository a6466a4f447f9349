// Stand-in for Minecraft 1.21.1's BlockState (net.minecraft.block.BlockState).
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    /**
     * Only AIR counts here; Minecraft also counts cave and void air.
     */
    public boolean method_26215() {
        return block == class_2246.AIR;
    }
}
