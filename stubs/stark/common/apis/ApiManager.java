// Stand-in for stark.common.apis.ApiManager (the maker's framework, not served by a registry here): the entry to its
// cloud APIs; here only the vision API, which works on the device.
package stark.common.apis;

public class ApiManager {
    private static final VisionAiApi VISION_AI_API = new VisionAiApi();

    public static VisionAiApi visionAiApi() {
        return VISION_AI_API;
    }
}
