// Stand-in: AbstractContainerMenu.
package net.minecraft;

public class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    protected class_1703(class_3917<?> type, int id) {}
    protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); return slot; }
    /**
     * Empty here, unlike Minecraft's slot items.
     */
    public class_2371<class_1799> method_7602() { return new class_2371<>(); }
}
