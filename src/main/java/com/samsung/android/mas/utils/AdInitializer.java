package com.samsung.android.mas.utils;

/**
 * The SDK's developer log: debug and info lines are written only while it is enabled (the
 * developer-log setting, read at start and changed from the developer settings page).
 */
public final class AdInitializer {
    private static volatile boolean enabled;

    private AdInitializer() {
    }

    public static void configureLogging(boolean enabled) {
        setEnabled(enabled);
    }

    public static void setEnabled(boolean enabled) {
        AdInitializer.enabled = enabled;
    }

    public static void debug(String fileName, String message) {
        if (enabled) {
            SdkLog.debug(fileName, message);
        }
    }

    public static void info(String fileName, String message) {
        if (enabled) {
            SdkLog.info(fileName, message);
        }
    }
}
