// Stand-in for the maker's framework class stark.common.other.bean.TranslateRet (not served): a
// translation result.
package stark.common.other.bean;

public class TranslateRet {
    private String result;
    private String errCode;

    public TranslateRet(String result, String errCode) {
        this.result = result;
        this.errCode = errCode;
    }

    public String getResult() {
        return result;
    }

    public String getErrCode() {
        return errCode;
    }
}
