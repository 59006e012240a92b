// Stand-in for the maker's framework class stark.common.other.baidu.translate.BdTranslateApiHelper (a
// cloud translation service, not rebuilt): every request answers that the service is not available.
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public class BdTranslateApiHelper {
    public static final String NO_SERVICE = "translation service not available";

    public BdTranslateApiHelper(Object apiClient) {
    }

    public void translate(LifecycleOwner owner, String text, LanCode from, LanCode to, IReqRetCallback<TranslateRet> callback) {
        if (callback != null) callback.onResult(false, NO_SERVICE, null);
    }

    public void getKeyInfo(LifecycleOwner owner, KeyType keyType, boolean refresh, IReqRetCallback<String> callback) {
        if (callback != null) callback.onResult(false, NO_SERVICE, null);
    }
}
