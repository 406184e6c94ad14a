/*
 * Logs debug output only on non-user builds: logLong splits text into 4000-character debug pieces,
 * and logDebug writes at error level.
 */
package com.samsung.android.mas.utils;

public final class DebugLog {
    private static final boolean debugEnabled = !DeviceFeatureUtils.isUserBuild();

    public static void logLong(String tag, String msg) {
        if (debugEnabled && msg != null) {
            int len = msg.length();
            // A 9000-character message logs as 0–4000, 4000–8000 and 8000–9000.
            for (int i = 0; i < len; i = i + 4000) {
                SdkLog.debug(tag, msg.substring(i, Math.min(len, i + 4000)));
            }
        }
    }

    public static void logDebug(String tag, String msg) {
        if (debugEnabled) {
            SdkLog.error(tag, msg);
        }
    }
}
