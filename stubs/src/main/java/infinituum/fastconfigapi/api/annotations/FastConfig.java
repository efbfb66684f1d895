// Stand-in: FastConfig API's @FastConfig.
package infinituum.fastconfigapi.api.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface FastConfig {
    String fileName();
    Class<?> serializer();
}
