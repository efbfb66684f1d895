// Stand-in: Minecraft: the client.
package net.minecraft;

public class class_310 {
    static class_310 instance;
    public class_746 field_1724;
    /**
     * Never null here, unlike Minecraft before joining a world.
     */
    public class_638 field_1687 = new class_638();
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_636 field_1761 = new class_636(this);
    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
}
