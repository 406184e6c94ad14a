/*
 * Caps ad requests at 100 per 24-hour window, keeping the count and the window start in a private
 * SharedPreferences file so they survive restarts. checkRequestLimit is synchronized, so
 * concurrent callers read and update the counter one at a time. Extended, instant game ad types
 * bypass the limit.
 */
package com.samsung.android.mas.internal.request;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.mas.adconstant.ResultCodes;

class AdRequestLimiter {
    // The preference identifier used to store data related to the request limiter
    private static final String AD_REQUEST_PREFERENCE = "adRequest";
    // The identifier of the ad request counter
    private static final String AD_REQUEST_COUNT = "AD_REQUEST_COUNT";
    // The identifier of the ad reset time
    private static final String AD_REQUEST_COUNT_RESET_TIME =
        "AD_REQUEST_COUNT_RESET_TIME";
    // The limitation of the number of requests
    private static final long AD_REQUEST_LIMIT_COUNT = 100;
    // The interval that the limiter waits until it resets the request counter
    private static final long ONE_DAY_IN_MILLIS = 86400000;

    private AdRequestLimiter() {

    }

    private static void saveResetTime(Context context,
                                      long resetTime) {
        SharedPreferences.Editor editor = getPrefsEditor(context);
        editor.putLong(AD_REQUEST_COUNT_RESET_TIME, resetTime);
        editor.apply();
    }

    private static boolean isInstantGameType(int adType) {
        return ResultCodes.isExtendedAdType(adType);
    }

    private static boolean tryIncrementCount(Context context) {
        int newRequestCount = getRequestCount(context) + 1;

        // For example, at a count of 99 the call saves 100 and passes; at 100 the next call
        // computes 101, saves nothing and fails, and every later call fails until the window
        // expires.
        if (AD_REQUEST_LIMIT_COUNT >= newRequestCount) {
            saveRequestCount(context, newRequestCount);
            return true;
        } else {
            return false;
        }
    }

    public static synchronized boolean checkRequestLimit(Context context,
                                                         int adType) {
        // Instant Game requests are not limited.
        if (isInstantGameType(adType)) {
            return true;
        }

        // A window starts at the first request after the previous window expired, not at midnight;
        // a stored reset time of 0 means the very first request always opens a window.
        if (isNewDay(context)) {
            markResetTime(context);
            // The count restarts at 1, not 0, because this request is the first of the new window.
            resetCount(context);
            return true;
        } else {
            return tryIncrementCount(context);
        }
    }

    private static int getRequestCount(Context context) {
        return context.getSharedPreferences(AD_REQUEST_PREFERENCE, Context.MODE_PRIVATE)
                      .getInt(AD_REQUEST_COUNT, 0);
    }

    private static void saveRequestCount(Context context,
                                         int requestCount) {
        SharedPreferences.Editor editor = getPrefsEditor(context);
        editor.putInt(AD_REQUEST_COUNT, requestCount);
        // apply() writes to disk asynchronously, but the in-memory value read by getRequestCount
        // changes at once.
        editor.apply();
    }

    private static long getResetTime(Context context) {
        return context.getSharedPreferences(AD_REQUEST_PREFERENCE, Context.MODE_PRIVATE)
                      .getLong(AD_REQUEST_COUNT_RESET_TIME, 0);
    }

    private static SharedPreferences.Editor getPrefsEditor(
        Context context) {
        return context
            .getSharedPreferences(AD_REQUEST_PREFERENCE,
                                  Context.MODE_PRIVATE)
            .edit();
    }

    private static boolean isNewDay(Context context) {
        // The window expires only when the current time is strictly later than the reset time plus
        // one day.
        return System.currentTimeMillis() > getResetTime(context)
            + ONE_DAY_IN_MILLIS;
    }

    private static void resetCount(Context context) {
        saveRequestCount(context, 1);
    }

    private static void markResetTime(Context context) {
        saveResetTime(context, System.currentTimeMillis());
    }
}
