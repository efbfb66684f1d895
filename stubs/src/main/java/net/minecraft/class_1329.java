// Stand-in: RangedAttribute.
package net.minecraft;

public class class_1329 extends class_1320 {
    /**
     * min and max are ignored; Minecraft validates and clamps to them.
     */
    public class_1329(String name, double defaultValue, double min, double max) { super(name, defaultValue); }
}
