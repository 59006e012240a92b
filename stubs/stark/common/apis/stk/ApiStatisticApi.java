// Stand-in for the maker's statistics service stark.common.apis.stk.ApiStatisticApi (a cloud service,
// not rebuilt): nothing is reported.
package stark.common.apis.stk;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;

public class ApiStatisticApi {
    private static final ApiStatisticApi sInstance = new ApiStatisticApi();

    public static ApiStatisticApi instance() {
        return sInstance;
    }

    public void apiCall(LifecycleOwner owner, KeyType keyType, boolean success, int amount, IReqRetCallback<Boolean> callback) {
        if (callback != null) callback.onResult(true, null, true);
    }
}
