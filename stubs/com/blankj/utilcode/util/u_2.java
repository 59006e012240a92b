// Stand-in for an obfuscated blankj AndroidUtilCode type named com.blankj.utilcode.util.u_2 in the
// project's code: only named as a parameter type, with no member called.
package com.blankj.utilcode.util;

public final class u_2 {
}
