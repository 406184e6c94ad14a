/*
 * Produces the current time in epoch milliseconds. If the auto-time setting is on or unset, it
 * uses the system clock. Otherwise it uses the NITZ time from system properties, cached in static
 * fields and advanced by the elapsed realtime since it was recorded. When those properties are
 * empty or zero, it falls back to the system clock. Synchronization keeps the cached pair
 * consistent across threads.
 */
package com.samsung.android.mas.internal.utils;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import android.os.SystemProperties;

import java.util.TimeZone;

public class NetworkTime {

    private static long nitzTime;
    private static long nitzElapsedTime;

    /**
     * Returns the current offset of the default time zone from UTC, including daylight saving time
     * if it is in effect now.
     * @return Time offset in minutes
     */
    public static int getTimeZoneOffsetMinutes() {
        // UTC+9 gives 32400000 / 60000 = 540. India, at UTC+5:30, gives 330.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }

    public static synchronized long getNetworkTime(Context context) {
        long autoTime = getAutoTimeValue(context);

        // -1 means auto time is off.
        if (autoTime != -1) {
            return autoTime;
        } else if (nitzTime != 0 && nitzElapsedTime != 0) {
            // With nitzElapsedTime 5000 and elapsedRealtime now 65000, the result is nitzTime +
            // 60000.
            return SystemClock.elapsedRealtime() - nitzElapsedTime + nitzTime;
        } else {
            String property = SystemProperties.get("gsm.nitz.time");
            String propertyElapsedTime = SystemProperties.get("gsm.nitz.time-elapsedtime");

            if (property != null && !property.isEmpty()
                    && propertyElapsedTime != null && !propertyElapsedTime.isEmpty()) {
                // A non-numeric property makes parseLong throw NumberFormatException, which
                // reaches the caller.
                long lProperty = Long.parseLong(property);
                long lElapsedTime = Long.parseLong(propertyElapsedTime);

                // Only a pair with both values nonzero is cached, so zero values are re-read on
                // the next call.
                if (lProperty != 0 && lElapsedTime != 0) {
                    nitzTime = lProperty;
                    nitzElapsedTime = lElapsedTime;
                    return SystemClock.elapsedRealtime() - lElapsedTime + lProperty;
                } else {
                    return System.currentTimeMillis();
                }
            } else {
                return System.currentTimeMillis();
            }
        }
    }

    private static long getAutoTimeValue(Context context) {
        String autoTime = Settings.System.getString(context.getContentResolver(), "auto_time");
        // A missing setting counts as auto time on. Any value other than "1" returns -1.
        return autoTime == null || autoTime.contentEquals("1") ? System.currentTimeMillis() : -1;
    }

}
