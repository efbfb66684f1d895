// Stand-in: AttributeSupplier.
package net.minecraft;

public class class_5132 extends java.util.HashMap<class_6880<class_1320>, Double> {
    public static class_5133 method_26861() { return new class_5133(); }
    public static class class_5133 extends class_5132 {
        public class_5133 method_26867(class_6880<class_1320> attribute) { put(attribute, attribute.comp_349().method_6169()); return this; }
        /**
         * Returns the same mutable builder.
         */
        public class_5132 method_26866() { return this; }
    }
}
