// Stand-in: Inventory.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { field_7546 = player; }
    public class_1799 method_7391() { return field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }
    /**
     * Empty here; Minecraft drops every inventory item.
     */
    public void method_7388() {}
}
