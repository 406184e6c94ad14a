/*
 * Thin static wrappers that pass debug and info messages unchanged to android.util.Log.
 */
package com.samsung.android.scloud.oem.lib;

import android.util.Log;

public class LOG {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
