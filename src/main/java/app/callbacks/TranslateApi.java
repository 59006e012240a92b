package app.callbacks;

import androidx.lifecycle.LifecycleOwner;

import callback.TranslateCallback;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * A translate service: translates text from one language to another and reports the result.
 */
public interface TranslateApi {
    void translate(LifecycleOwner owner, String text, LanCode from, LanCode to, TranslateCallback<TranslateRet> callback);
}
