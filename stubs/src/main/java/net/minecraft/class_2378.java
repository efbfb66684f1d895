// Stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    final Map<class_2960, T> entries = new HashMap<>();
    public T method_10223(class_2960 id) { return entries.get(id); }
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) { registry.entries.put(id, value); return new class_6880.class_6883<>(value); }
}
