// Stand-in: Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> {
    Map<class_2960, T> entries();

    static <T> class_2378<T> create() {
        Map<class_2960, T> entries = new HashMap<>();
        return () -> entries;
    }
    default T method_10223(class_2960 id) { return entries().get(id); }
    /**
     * A duplicate id silently replaces here, where Minecraft's registry throws.
     */
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) { registry.entries().put(id, value); return new class_6880.class_6883<>(value); }
}
