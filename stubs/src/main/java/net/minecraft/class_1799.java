// Stand-in: ItemStack.
package net.minecraft;

/**
 * Only a null item counts as empty, unlike Minecraft's air and count checks.
 */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    public static final class_9139<class_9129, class_1799> field_49268 = new class_9139<>() {};
    final class_1792 item;
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null; }
    public float method_7924(class_2680 state) { return method_7960() ? 1F : item.speeds.getOrDefault(state, 1F); }
    public String toString() { return String.valueOf(item); }
}
