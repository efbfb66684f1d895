// Stand-in: ItemInHandRenderer.
package net.minecraft;

public class class_759 {
    private final class_310 field_4050;
    public class_1799 field_4047 = class_1799.field_8037;
    public float field_4043, field_4052;
    public boolean handsBusy;
    public class_759(class_310 minecraft) { field_4050 = minecraft; }
    public void method_3220() {
        class_1799 held = field_4050.field_1724.method_6047();
        if (handsBusy) {
            field_4043 = class_3532.method_15363(field_4043 - 0.4F, 0F, 1F);
            field_4052 = class_3532.method_15363(field_4052 - 0.4F, 0F, 1F);
        } else {
            // Ignores attack strength and leaves the offhand alone, unlike Minecraft.
            field_4043 += class_3532.method_15363((field_4047 == held ? 1F : 0F) - field_4043, -0.4F, 0.4F);
        }
        if (field_4043 < 0.1F) field_4047 = held;
    }
}
