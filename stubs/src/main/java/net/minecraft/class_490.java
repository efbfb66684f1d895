// Stand-in: InventoryScreen.
package net.minecraft;

public class class_490 extends class_485<class_1723> {
    public class_490(class_1657 player) { super(player.field_7498, player.method_31548(), null); }
    public void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {}
    /**
     * Always true, unlike Minecraft's bounds check.
     */
    public boolean method_2381(double mouseX, double mouseY, int left, int top, int button) { return true; }
}
