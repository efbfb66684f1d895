// Stand-in: LocalPlayer.
package net.minecraft;

public class class_746 extends class_1657 {
    protected final class_310 field_3937;
    public class_746(class_310 minecraft, class_638 level) { super(level); field_3937 = minecraft; }
    /**
     * Tick does nothing here.
     */
    public void method_5773() {}
}
