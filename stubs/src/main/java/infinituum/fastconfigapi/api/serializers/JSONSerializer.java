// Stand-in: FastConfig API's JSONSerializer.
package infinituum.fastconfigapi.api.serializers;

public class JSONSerializer {}
