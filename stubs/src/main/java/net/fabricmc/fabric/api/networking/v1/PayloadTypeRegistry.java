// Stand-in: Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public interface PayloadTypeRegistry<B> {
    Set<Object> C2S = new HashSet<>(), S2C = new HashSet<>();

    Set<Object> types();

    static PayloadTypeRegistry<class_9129> playC2S() { return () -> C2S; }
    static PayloadTypeRegistry<class_9129> playS2C() { return () -> S2C; }
    default <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        types().add(id);
        // Returns null; Fabric returns the registered type-and-codec pair.
        return null;
    }
}
