// Stand-in: BlockState.
package net.minecraft;

public class class_2680 {
    public float hardness = 1.5F;
    public boolean air;
    public boolean method_26215() { return air; }
    /**
     * Level and position are ignored.
     */
    public float method_26214(class_1922 level, class_2338 pos) { return hardness; }
}
