package ad.listener;

import com.qq.e.comm.util.AdError;

/**
 * An ad SDK's error as the listener's callbacks receive it.
 */
public final class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(AdError adError) {
        this.code = adError != null ? adError.getErrorCode() : -1;
        this.message = adError != null ? adError.getErrorMsg() : null;
    }
}
