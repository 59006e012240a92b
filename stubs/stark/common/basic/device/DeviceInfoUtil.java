// Stand-in for the maker's framework class stark.common.basic.device.DeviceInfoUtil (not served).
package stark.common.basic.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public class DeviceInfoUtil {

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceBoard() {
        return Build.BOARD;
    }

    /** The Android id of this device and app signer. */
    public static String getDeviceId() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
