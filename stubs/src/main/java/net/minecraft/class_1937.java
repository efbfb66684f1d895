// Stand-in: Level, with its entities and block states.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1922 {
    public final Map<Integer, class_1297> entities = new HashMap<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public class_1297 method_8469(int id) { return entities.get(id); }
}
