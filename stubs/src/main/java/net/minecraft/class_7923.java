// Stand-in: BuiltInRegistries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1320> field_41190 = class_2378.create();
    public static final class_2378<class_1792> field_41178 = class_2378.create();
}
