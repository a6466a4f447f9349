// Stand-in for Minecraft 1.21.1's ItemStack (net.minecraft.item.ItemStack).
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * Empty stacks give null here, unlike Minecraft, which returns Items.AIR.
     */
    public class_1792 method_7909() {
        return isEmpty() ? null : item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }
}
