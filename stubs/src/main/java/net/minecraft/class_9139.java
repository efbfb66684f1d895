// Stand-in: StreamCodec; payloads cross in-process.
package net.minecraft;

import com.mojang.datafixers.util.Function3;
import java.util.function.*;

public interface class_9139<B, V> {
    /**
     * Ignores all arguments; the returned codec has no encode or decode.
     */
    static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> codec1, Function<C, T1> getter1, class_9139<? super B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) { return new class_9139<>() {}; }
    static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> codec1, Function<C, T1> getter1, class_9139<? super B, T2> codec2, Function<C, T2> getter2, class_9139<? super B, T3> codec3, Function<C, T3> getter3, Function3<T1, T2, T3, C> factory) { return new class_9139<>() {}; }
}
