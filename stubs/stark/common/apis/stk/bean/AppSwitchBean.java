// Stand-in for the maker's framework class stark.common.apis.stk.bean.AppSwitchBean (not served): a
// server switch; value 0 is off.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
