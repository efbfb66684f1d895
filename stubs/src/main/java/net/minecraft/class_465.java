// Stand-in: AbstractContainerScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    public class_310 field_22787 = class_310.method_1551();
    public final T field_2797;
    public int field_2776, field_2800, field_2792 = 176, field_2779 = 166;
    public class_1735 field_2787;

    public class_465(T menu, class_1661 inventory, class_2561 title) { field_2797 = menu; }
    /**
     * Draws nothing, unlike Minecraft's slot rendering.
     */
    protected void method_2385(class_332 graphics, class_1735 slot) {}
}
