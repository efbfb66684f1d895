// Stand-in: Item, with a destroy speed per block state.
package net.minecraft;

import java.util.*;

public class class_1792 {
    public final Map<class_2680, Float> speeds = new HashMap<>();
    public String name = "item";
    public String toString() { return name; }
}
