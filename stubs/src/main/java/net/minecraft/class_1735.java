// Stand-in: Slot.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    final int field_7875;
    public int field_7874, field_7873, field_7872;
    public class_1735(class_1263 container, int slot, int x, int y) { field_7871 = container; field_7875 = slot; field_7873 = x; field_7872 = y; }
    public int method_34266() { return field_7875; }
    public boolean method_7680(class_1799 stack) { return true; }
}
