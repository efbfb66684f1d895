// Stand-in: Player.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    public final class_1723 field_7498 = new class_1723(inventory, true, this);
    public final java.util.List<class_1542> dropped = new java.util.ArrayList<>();
    public class_1657(class_1937 level) { super(null, level); }
    public static class_5132.class_5133 method_26956() { return class_5132.method_26861(); }
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_6047() { return inventory.method_7391(); }
    /**
     * Records the stack and returns null; Minecraft spawns an item entity.
     */
    public class_1542 method_7329(class_1799 stack, boolean randomly, boolean thrower) { dropped.add(new class_1542(stack)); return null; }
}
