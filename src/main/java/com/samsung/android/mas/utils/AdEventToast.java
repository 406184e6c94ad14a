/*
 * Shows short toasts for ad events. The event methods show them only when the ad-event toast flag
 * in TestModePrefs is on, and they post to the main looper so any thread may call them.
 */
package com.samsung.android.mas.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class AdEventToast {
    public static void showToast(Context context, String message) {
        showToastNow(context, message);
    }

    public static void showAdRequestedToast(Context context) {
        postToastIfEnabled(context, "Ad Requested");
    }

    public static void showClickRecordedToast(Context context) {
        postToastIfEnabled(context, "Click Event Recorded");
    }

    public static void showEndCardClickToast(Context context) {
        postToastIfEnabled(context, "EndCard Click Event Recorded");
    }

    private static void showToastNow(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, so callers off the main thread should go
        // through postToastIfEnabled instead.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showDebugToast(Context context, String message) {
        // Debug toasts appear on every build type except the "user" build.
        if (!DeviceFeatureUtils.isUserBuild()) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    private static void postToastIfEnabled(Context context, String message) {
        if (TestModePrefs.isAdEventToastEnabled(context)) {
            // The flag is read on the calling thread, but the toast is created and shown on the
            // main thread by way of the posted Handler.
            new Handler(context.getMainLooper()).post(() -> showToast(context, message));
        }
    }

    public static void showImpressionToast(Context context) {
        postToastIfEnabled(context, "Impression Event Recorded");
    }
}
