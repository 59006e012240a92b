// Stand-in for the ByteDance GroMore mediation SDK's MediationApiLog (ad service: not rebuilt): writes
// to the log.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public class MediationApiLog {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
