// Stand-in: InventoryMenu.
package net.minecraft;

public class class_1723 extends class_1703 {
    /**
     * Adds no slots here, unlike Minecraft's inventory menu.
     */
    public class_1723(class_1661 inventory, boolean active, class_1657 owner) { super(null, 0); }
}
