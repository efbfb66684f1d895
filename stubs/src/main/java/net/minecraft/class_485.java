// Stand-in: EffectRenderingInventoryScreen.
package net.minecraft;

public abstract class class_485<T extends class_1703> extends class_465<T> {
    public class_485(T menu, class_1661 inventory, class_2561 title) { super(menu, inventory, title); }
}
