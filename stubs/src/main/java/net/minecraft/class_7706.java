// Stand-in for Minecraft 1.21.1's ItemGroups (net.minecraft.item.ItemGroups).
package net.minecraft;

/**
 * Groups get only a display name, with no icon or entries.
 */
public class class_7706 {
    public static final class_5321<class_1761> field_40197 = register("functional_blocks");
    public static final class_5321<class_1761> field_40200 = register("search");
    public static final class_5321<class_1761> field_40202 = register("combat");
    public static final class_5321<class_1761> field_41062 = register("ingredients");

    private static class_5321<class_1761> register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        class_2378.method_10230(class_7923.field_44687, id, new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup." + path)).method_47324());
        return new class_5321<>(id);
    }
}
