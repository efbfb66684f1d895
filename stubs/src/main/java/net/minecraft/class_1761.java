// Stand-in: CreativeModeTab.
package net.minecraft;

public class class_1761 {
    public enum class_7916 { field_41053 }
    final class_7916 type;
    public class_1761(class_7916 type) { this.type = type; }
    public class_7916 method_47312() { return type; }
}
