// Stand-in for the device's vendor API com.samsung.android.util.SemLog (a log wrapper AOSP lacks). Here
// it writes to android.util.Log. Written from the app's call sites.
package com.samsung.android.util;

import android.util.Log;

public class SemLog {
    private SemLog() {
    }

    public static int e(String tag, String msg) {
        return Log.e(tag, msg == null ? "" : msg);
    }
}
