// Stand-in: SimpleContainer.
package net.minecraft;

public class class_1277 implements class_1263 {
    final class_2371<class_1799> field_5828;
    public class_1277(int size) { field_5828 = class_2371.method_10213(size, class_1799.field_8037); }
    public int method_5439() { return field_5828.size(); }
    public class_1799 method_5438(int slot) { return field_5828.get(slot); }
    /**
     * No count cap or setChanged, unlike Minecraft's setItem.
     */
    public void method_5447(int slot, class_1799 stack) { field_5828.set(slot, stack); }
    public void method_5448() { java.util.Collections.fill(field_5828, class_1799.field_8037); }
}
