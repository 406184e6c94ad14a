/*
 * Runs a value-reading lambda and turns any exception it throws into a fallback value: null for
 * get and getQuietly, and the caller's default for getOrDefault.
 */
package com.samsung.android.mas.internal.cmpui.model;

import com.samsung.android.mas.utils.DebugLog;

public class DataUtil {
    public static <T> T getOrDefault(String tag, T def, ValueSupplier<T> supplier) {
        return getOrDefaultSilently(tag, def, supplier, false);
    }

    public static <T> T get(String tag, ValueSupplier<T> supplier) {
        return getOrDefaultSilently(tag, null, supplier, false);
    }

    // Returns the supplied value, or the default if reading it fails; logs the failure unless silenced
    private static <T> T getOrDefaultSilently(
            String tag, T def, ValueSupplier<T> supplier, boolean debug) {
        try {
            // Only Exception is caught, so an Error thrown by the supplier still propagates.
            return supplier.get();
        } catch (Exception e) {
            if (!debug) {
                DebugLog.logDebug("DataUtil", "Cannot get " + tag);
            }
        }
        return def;
    }

    public static <T> T getQuietly(String tag, ValueSupplier<T> supplier) {
        return getOrDefaultSilently(tag, null, supplier, true);
    }

    /**
     * Declares no checked exceptions, so suppliers can throw only unchecked ones.
     */
    public interface ValueSupplier<T> {
        T get();
    }
}
