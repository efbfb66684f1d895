// Stand-in for FastConfig API's @FastConfig.
package infinituum.fastconfigapi.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FastConfig {
    String fileName();
    Class<?> serializer();
}
