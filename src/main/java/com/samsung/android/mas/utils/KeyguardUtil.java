/*
 * Reports whether the lock screen is showing and asks the system to dismiss it for an activity.
 * The listener runs only after a successful dismissal while that activity is still alive. Both
 * entry points return quietly when the keyguard service is unavailable.
 */
package com.samsung.android.mas.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardUtil {

    public interface DismissListener {
        void onDismissed();
    }

    private static KeyguardManager.KeyguardDismissCallback createDismissCallback(Activity activity, DismissListener listener) {
        // Only success is overridden, so the listener is not called when dismissal fails or is
        // cancelled.
        return new KeyguardManager.KeyguardDismissCallback() {
            @Override
            public void onDismissSucceeded() {
                // Dismissal completes asynchronously, so the activity can finish in between; a
                // null listener is also allowed.
                if ((activity.isFinishing() || activity.isDestroyed())) {
                    return;
                }

                if (listener != null) {
                    listener.onDismissed();
                }
            }
        };
    }

    public static boolean isKeyguardLocked(Context context) {
        KeyguardManager keyguardManager = getKeyguardManager(context);
        if (keyguardManager != null) {
            return keyguardManager.isKeyguardLocked();
        }
        return false;
    }

    private static KeyguardManager getKeyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public static void dismissKeyguard(Activity activity, DismissListener listener) {
        KeyguardManager keyguardManager = getKeyguardManager(activity);
        if (keyguardManager != null) {
            keyguardManager.requestDismissKeyguard(activity, createDismissCallback(activity, listener));
            // This check runs after the request is sent, so it only logs and does not withdraw the
            // request.
            if (activity.isFinishing() || activity.isDestroyed()) {
                SdkLog.debug("KeyguardUtil", "Activity already destroyed");
            }
        } else {
            SdkLog.debug("KeyguardUtil", "Fail to request dismissKeyguard as KeyguardMgr is null...");
        }
    }
}
