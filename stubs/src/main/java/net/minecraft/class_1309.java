// Stand-in: LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    /**
     * All living entities get Player's attributes here.
     */
    public final class_5132 attributes = class_1657.method_26956().method_26866();
    public class_1306 mainArm = class_1306.field_6183;
    public class_1309(class_1299<? extends class_1309> type, class_1937 level) { super(type, level); }
    public class_1306 method_6068() { return mainArm; }
    public double method_45325(class_6880<class_1320> attribute) { return attributes.get(attribute); }
}
