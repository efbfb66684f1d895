// Stand-in: CreativeModeInventoryScreen.
package net.minecraft;

public class class_481 extends class_485<class_481.class_483> {
    private static class_1761 field_2896;
    private class_1735 field_2889;

    public class_481(class_746 player) { super(new class_483(player), player.method_31548(), null); }
    public void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {}
    /**
     * Always true; Minecraft checks the point against the panel.
     */
    public boolean method_2381(double mouseX, double mouseY, int left, int top, int button) { return true; }
    public void method_2466(class_1761 tab) {
        field_2896 = tab;
        field_2889 = new class_1735(null, 0, 173, 112);
    }
    /**
     * Only syncs the inventory menu, skipping Minecraft's click handling.
     */
    public void method_2383(class_1735 slot, int slotId, int button, class_1713 type) { field_22787.field_1724.field_7498.method_7602(); }

    public static class class_483 extends class_1703 { public class_483(class_1657 player) { super(null, 0); } }

    public static class class_484 extends class_1735 {
        public class_484(class_1735 slot, int index, int x, int y) { super(slot.field_7871, slot.method_34266(), x, y); field_7874 = index; }
    }
}
