package app.translate;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Receives a translation's result.
 */
public interface TranslateCallback extends IReqRetCallback {
}
