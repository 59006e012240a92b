// Stand-in for the maker's framework class stark.common.apis.stk.AppSwitchApi (not served).
package stark.common.apis.stk;

public class AppSwitchApi {

    /** The local cache key of the switch named name. */
    public static String buildCacheKey(String name) {
        return "app_switch_" + name;
    }
}
