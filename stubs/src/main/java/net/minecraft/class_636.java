// Stand-in: MultiPlayerGameMode.
package net.minecraft;

public class class_636 {
    private final class_310 field_3712;
    public class_636(class_310 minecraft) { field_3712 = minecraft; }
    /**
     * Does nothing; Minecraft sends an attack packet.
     */
    public void method_2918(class_1657 player, class_1297 target) {}
    public boolean method_2910(class_2338 pos, class_2350 face) {
        method_41930(field_3712.field_1687.blocks.get(pos), pos, face, 0);
        return true;
    }
    private class_2596 method_41930(class_2680 state, class_2338 pos, class_2350 face, int sequence) { return new class_2596(); }
    public boolean method_2902(class_2338 pos, class_2350 face) { return true; }
}
