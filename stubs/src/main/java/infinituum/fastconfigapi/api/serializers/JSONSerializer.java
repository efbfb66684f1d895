// Stand-in for FastConfig API's JSONSerializer.
package infinituum.fastconfigapi.api.serializers;

public class JSONSerializer {}
