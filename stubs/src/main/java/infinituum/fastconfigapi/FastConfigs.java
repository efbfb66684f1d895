// Stand-in: FastConfig API, reading config/<fileName>.json, written with defaults first.
package infinituum.fastconfigapi;

import com.google.gson.*;
import infinituum.fastconfigapi.api.annotations.FastConfig;
import java.nio.file.*;
import net.minecraft.*;

public class FastConfigs {
    static final Gson GSON = new GsonBuilder().registerTypeAdapter(class_1792.class,
            (JsonDeserializer<class_1792>) (json, type, context) -> class_7923.field_41178.method_10223(class_2960.method_60654(json.getAsString()))).create();

    public static <T> T get(Class<T> type) {
        Path file = Path.of("config", type.getAnnotation(FastConfig.class).fileName() + ".json");
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(type.getConstructor().newInstance()));
            }
            return GSON.fromJson(Files.readString(file), type);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
