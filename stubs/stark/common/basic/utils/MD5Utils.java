// Stand-in for the maker's framework class stark.common.basic.utils.MD5Utils (not served).
package stark.common.basic.utils;

import com.blankj.utilcode.util.EncryptUtils;

public class MD5Utils {

    /** The 32-character lower-case hex MD5 of str. */
    public static String strToMd5By32(String str) {
        return EncryptUtils.encryptMD5ToString(str).toLowerCase();
    }
}
