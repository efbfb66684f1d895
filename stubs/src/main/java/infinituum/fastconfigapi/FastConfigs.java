// Stand-in: FastConfig API; reads config/<fileName>.json, and writes the defaults there when it is absent.
package infinituum.fastconfigapi;

import com.google.gson.*;
import infinituum.fastconfigapi.api.annotations.FastConfig;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;

public class FastConfigs {
    public static final Map<Class<?>, Object> LOADED = new HashMap<>();
    static final Gson GSON = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(class_1792.class,
            (JsonDeserializer<class_1792>) (json, type, context) -> class_7923.field_41178.method_10223(class_2960.method_60654(json.getAsString()))).create();

    public static <T> T get(Class<T> type) { return type.cast(LOADED.computeIfAbsent(type, FastConfigs::load)); }

    static Object load(Class<?> type) {
        Path file = Path.of("config", type.getAnnotation(FastConfig.class).fileName() + ".json");
        try {
            if (Files.exists(file)) return GSON.fromJson(Files.readString(file), type);
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(type.getConstructor().newInstance()));
            return load(type);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
