// Stand-in for the maker's framework class stark.common.basic.utils.Str2NumUtil (not served).
package stark.common.basic.utils;

public class Str2NumUtil {

    /** The number in str, or def when str is not a number. */
    public static float parse(String str, float def) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
