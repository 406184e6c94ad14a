/*
 * Forwards location-fix timing and accuracy, sent in a single broadcast action, to SAHelper. It
 * also exposes a lazily created shared instance through getInstance.
 */
package com.samsung.android.weather.daemon.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class SAUtilReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = SAUtilReceiver.class.getSimpleName();

    /**
     * Declared volatile so that the double-checked lock in getInstance publishes a fully
     * constructed instance.
     */
    private static volatile SAUtilReceiver mObserver = null;

    /**
     * Private, so instances come only from getInstance; the context argument is not stored.
     */
    private SAUtilReceiver(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_TAKEN_TIME_FOR_GET_LOCATION")) {
                // -1 is the default for a missing extra and means the value was not reported; each
                // of the two values is forwarded on its own.
                int takenTime = intent.getIntExtra("taken time", -1);
                float accuracy = intent.getFloatExtra("accuracy", -1);
                SLog.d(LOG_TAG, "onReceive() - taken time : " + takenTime);
                SLog.d(LOG_TAG, "onReceive() - accuracy : " + accuracy);
                if (takenTime != -1) {
                    SAHelper.sendGeoTakenTime(context, takenTime);
                }
                if (accuracy != -1) {
                    // Accuracy is truncated to an int before sending; for example, 12.9 becomes
                    // 12.
                    SAHelper.sendGeoAccuracy(context, (int)accuracy);
                }
            }
        } else {
            SLog.d(LOG_TAG, "error : either intent or intent action is null");
        }
    }

    public static SAUtilReceiver getInstance(Context context) {
        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, and the second check stops two threads from both creating one.
        if (mObserver == null) {
            synchronized (SAUtilReceiver.class) {
                if (mObserver == null) {
                    mObserver = new SAUtilReceiver(context);
                    SLog.d(LOG_TAG, "New instance is created.");
                }
            }
        }

        return mObserver;
    }
}
