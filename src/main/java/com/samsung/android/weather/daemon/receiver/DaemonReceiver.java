/*
 * Forwards every broadcast that has an action to WeatherDaemonService. The intent is passed on
 * unchanged, except that a missing 'from' extra is set to "Daemon", so the service always sees a
 * sender tag.
 */
package com.samsung.android.weather.daemon.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.daemon.service.WeatherDaemonService;

public class DaemonReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = DaemonReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();

            String from = null;
            Bundle b = intent.getExtras();
            if (b != null) {
                // An absent 'from' extra yields null here.
                from = b.getString("from", null);
            }

            SLog.INSTANCE.d(LOG_TAG, "Action : " + action + ", from : " + from);

            if (from == null)
                intent.putExtra("from", "Daemon");

            // The received intent itself, with its action and extras, is handed to the service.
            WeatherDaemonService.startService(context, intent);
        } else {
            SLog.INSTANCE.d(LOG_TAG, "error : either intent or intent action is null");
        }
    }
}
