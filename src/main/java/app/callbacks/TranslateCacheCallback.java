package app.callbacks;

import callback.TranslateCallback;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;

import stark.common.other.bean.TranslateRet;

/**
 * Wraps the caller's callback on a cache miss: a successful result is stored under the request's
 * key, where CallbackDispatcher.translate finds it next time, then handed on unchanged.
 */
public class TranslateCacheCallback implements TranslateCallback<TranslateRet> {
    public final String cacheKey;
    public final TranslateCallback<TranslateRet> callback;
    public final int type;

    public TranslateCacheCallback(String cacheKey, TranslateCallback<TranslateRet> callback, int type) {
        this.cacheKey = cacheKey;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onResult(boolean success, String message, TranslateRet ret) {
        if (success && ret != null) {
            CacheDiskStaticUtils.put(cacheKey, GsonUtils.toJson(ret));
        }
        callback.onResult(success, message, ret);
    }
}
