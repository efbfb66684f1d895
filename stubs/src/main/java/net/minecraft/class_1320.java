// Stand-in: Attribute.
package net.minecraft;

public class class_1320 {
    final double defaultValue;
    protected class_1320(String name, double defaultValue) { this.defaultValue = defaultValue; }
    /**
     * Ignores the flag; Minecraft stores it.
     */
    public class_1320 method_26829(boolean syncable) { return this; }
    public double method_6169() { return defaultValue; }
}
