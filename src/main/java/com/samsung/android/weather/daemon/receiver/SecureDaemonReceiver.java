/*
 * Hands every broadcast that has an action to WeatherDaemonService, as DaemonReceiver does. It
 * reads 'from' directly from the intent and treats an empty string as missing too.
 */
package com.samsung.android.weather.daemon.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.daemon.service.WeatherDaemonService;

public class SecureDaemonReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = SecureDaemonReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();

            SLog.INSTANCE.d(LOG_TAG, "Action : " + action);

            String from = intent.getStringExtra("from");

            // Both null and "" count as missing; for example, from="" is replaced with "Daemon".
            if (from == null || from.isEmpty())
                intent.putExtra("from", "Daemon");
            // The service receives this same intent instance, including any 'from' value filled in
            // above.
            WeatherDaemonService.startService(context,intent);
        } else {
            SLog.INSTANCE.d(LOG_TAG, "error : either intent or intent action is null");
        }
    }
}
