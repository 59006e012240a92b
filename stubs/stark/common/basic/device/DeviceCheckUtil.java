// Stand-in for the maker's framework class stark.common.basic.device.DeviceCheckUtil (not served):
// tells emulators from phones, for the ad code.
package stark.common.basic.device;

import android.os.Build;

public class DeviceCheckUtil {

    public static boolean isRealUserDevice() {
        return !(Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric")
                || Build.MODEL.contains("Emulator") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu"));
    }
}
