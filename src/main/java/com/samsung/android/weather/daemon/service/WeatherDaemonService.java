/*
 * Runs incoming intents one at a time on an IntentService worker thread. startService sends a
 * caller's intent to this service, and onHandleIntent drops intents that are null or have an empty
 * action before handing the rest to ActionManager.
 */
package com.samsung.android.weather.daemon.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.security.InvalidParameterException;

public class WeatherDaemonService extends IntentService {

    private static final String LOG_TAG = WeatherDaemonService.class.getSimpleName();

    /**
     * Only the target class of the intent is changed, so its action and extras reach
     * onHandleIntent unchanged; with a null context or intent the call just logs and starts
     * nothing.
     */
    public static void startService(Context context, Intent intent) {
        if (null != context && null != intent) {
            intent.setClass(context.getApplicationContext(), WeatherDaemonService.class);
            context.startService(intent);
        } else {
            SLog.d(LOG_TAG, "missing parameter : context=" + context + ", intent=" + intent);
        }
    }

    public WeatherDaemonService() {
        super("WeatherDaemonService");
    }

    @Override
    public void onCreate() {
        SLog.i(LOG_TAG, "onCreate");

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        SLog.i(LOG_TAG, "onDestroy");

        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        if (null == intent) {
            SLog.d(LOG_TAG, "Intent : null");
            return;
        }

        final String action = intent.getAction();
        if (null == action || action.isEmpty()) {
            SLog.d(LOG_TAG, "Action : null");
            return;
        }
        SLog.d(LOG_TAG, "Action : " + action);

        // An InvalidParameterException from ActionManager is logged and swallowed, so one bad
        // intent does not stop the service from handling the next one.
        try {
            new ActionManager(this, intent).processIntent();
        } catch (final InvalidParameterException e) {
            SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
        }
    }

}
