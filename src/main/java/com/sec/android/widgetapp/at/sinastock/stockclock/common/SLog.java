package com.sec.android.widgetapp.at.sinastock.stockclock.common;

import android.content.Context;
import android.util.Log;

public class SLog {
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context;
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg != null ? msg : "");
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg != null ? msg : "");
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg != null ? msg : "");
    }
}
