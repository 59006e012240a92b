// Stand-in for the maker's framework class stark.common.basic.utils.PermissionUtil (not served): only
// its callback type is named by the project.
package stark.common.basic.utils;

public class PermissionUtil {

    public interface ISimpleCallback {
        void onGranted(boolean success);
    }
}
