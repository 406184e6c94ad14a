/*
 * Queues incoming intents as background work under one fixed job ID and, on the worker thread,
 * hands each intent that has a non-empty action to a new ActionManager. startService turns null
 * arguments into a logged no-op and catches every exception, so callers never see a failure from
 * queueing. onHandleWork drops null intents and empty actions, and logs an
 * InvalidParameterException thrown while the intent is processed.
 */
package com.sec.android.daemonapp.content.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.security.InvalidParameterException;

public class WeatherDaemonService extends JobIntentService {
    /**
     * JobIntentService expects the same job ID on every enqueueWork call for a given service
     * class, so all work for this service shares this value.
     */
    static final int JOB_ID = 1000;

    public static void startService(Context context, Intent intent) {
        try {
            if (context == null || intent == null) {
                SLog.d("", "missing parameter : "
                        + "context=" + context + ", intent=" + intent);
                return;
            }

            // The application context is passed so the queued work holds no reference to a
            // short-lived caller such as an Activity.
            enqueueWork(context.getApplicationContext(), intent);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    static void enqueueWork(Context context, Intent intent) {
        SLog.i("", "enqueueWork");
        JobIntentService.enqueueWork(context, WeatherDaemonService.class, JOB_ID, intent);
    }

    @Override
    public void onCreate() {
        SLog.i("", "onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        SLog.i("", "onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if (intent == null) {
            SLog.d("", "Intent : null");
            return;
        }

        String action = intent.getAction();
        if (action == null || action.isEmpty()) {
            SLog.d("", "Action : null");
            return;
        }

        SLog.d("", "Action : " + action);
        try {
            // A new ActionManager is built for each intent, so no processing state carries over
            // from one intent to the next.
            new ActionManager(this, intent).processIntent();
        } catch (InvalidParameterException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

}
