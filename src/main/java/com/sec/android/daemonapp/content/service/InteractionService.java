/*
 * A JobIntentService that turns interaction intents into navigation to the detail view, the
 * location list or settings. startService stores the navigator in a static field and then queues
 * work under JOB_ID 1002; processIntent reads that field when the work runs. onDestroy clears the
 * field, so each start must supply the navigator, and work that finds it null is logged and
 * dropped. Helpers read extras with defaults: an empty string for the location key and package, 0
 * for the source and -1 for the display id.
 */
package com.sec.android.daemonapp.content.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.app.interaction.InteractionServiceNavigator;

public class InteractionService extends JobIntentService {

    public static final String LOG_TAG = "InterActionService";
    public static final String INTERACTION_START_DETAIL = "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_DETAIL_VIEW";
    public static final String INTERACTION_START_LOCATIONS = "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_CITYLIST_VIEW";
    public static final String INTERACTION_START_SETTING = "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_SETTING_VIEW";

    public static final String INTERACTION_EXTRA_LOCATION = "searchlocation";
    public static final String INTERACTION_EXTRA_PACKAGE = "PACKAGE";
    public static final String INTERACTION_EXTRA_FROM = "from";
    public static final String INTERACTION_EXTRA_LAUNCHER_MODE = "launcher_mode";
    public static final String INTERACTION_EXTRA_DISPLAY_ID = "LAUNCH_DISPLAY_ID";

    public static final int WIDGET_MODE_DAYLITE = 4005;
    public static final int WIDGET_MODE_HOMEMODE = 4006;

    static final int JOB_ID = 1002;

    /**
     * Static and shared by all starts, so the most recent startService call decides which
     * navigator later work uses.
     */
    static InteractionServiceNavigator mNavigator;

    /**
     * start service for InterAction
     *
     * @param context   to use
     * @param work      intent
     * @param navigator interface navigator
     */
    public static void startService(Context context, Intent work, InteractionServiceNavigator navigator) {
        SLog.i(LOG_TAG, "startService");
        mNavigator = navigator;
        enqueueWork(context, InteractionService.class, JOB_ID, work);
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
        // Cleared after the service is destroyed, so work queued afterwards needs a fresh
        // startService call.
        mNavigator = null;
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if (intent == null) {
            SLog.d(LOG_TAG, "Intent : null");
            return;
        }

        String action = intent.getAction();
        if (action == null || action.isEmpty()) {
            SLog.d(LOG_TAG, "Action : null");
            return;
        }

        SLog.d(LOG_TAG, "Action : " + action);
        processIntent(this, intent);
    }

    /**
     * Interface Intent check and location, detail, setting
     *
     * @param context to use
     * @param intent  receive intent
     */
    public void processIntent(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            SLog.e(LOG_TAG, "error : either intent or intent action is null");
            return;
        }

        String action = intent.getAction();
        SLog.d(LOG_TAG, "processIntent action:" + action);

        // Copied into a local so that a field cleared by onDestroy cannot turn null partway
        // through this call.
        InteractionServiceNavigator navigator = mNavigator;
        if (navigator == null) {
            SLog.e(LOG_TAG, "error : navigator is null");
            return;
        }

        // An action matching none of the three constants passes through without navigating.
        if (action.equals(INTERACTION_START_DETAIL)) {
            // Start detail with options
            String key = getKey(intent);
            int exfrom = getExternalFrom(intent);
            String mPackage = getPackageName(intent);
            navigator.startDetail(context, key, exfrom, mPackage);

        } else if (action.equals(INTERACTION_START_LOCATIONS)) {
            // Start location list
            navigator.startLocation(context, getPackageName(intent), getExternalFrom(intent));

        } else if (action.equals(INTERACTION_START_SETTING)) {
            // Start setting page
            int display_id = getDisplayId(intent);
            navigator.startSetting(context, getKey(intent), getPackageName(intent), display_id);
        }
    }

    private String getKey(final Intent intent) {
        // A missing extra yields an empty string. A present extra that is not a String still makes
        // getStringExtra return null.
        return intent.hasExtra(INTERACTION_EXTRA_LOCATION) ? intent.getStringExtra(INTERACTION_EXTRA_LOCATION) : "";
    }

    private String getPackageName(final Intent intent) {
        return intent.hasExtra(INTERACTION_EXTRA_PACKAGE) ? intent.getStringExtra(INTERACTION_EXTRA_PACKAGE) : "";
    }

    /**
     * The "from" extra wins when present. Otherwise launcher mode 4005 gives 260 and 4006 gives
     * 263. Any other mode, or no extra at all, gives 0. Example: launcher_mode=4006 with no "from"
     * returns 263.
     */
    private int getExternalFrom(final Intent intent) {
        if (intent.hasExtra(INTERACTION_EXTRA_FROM)) {
            return intent.getIntExtra(INTERACTION_EXTRA_FROM, 0);
        } else if (intent.hasExtra(INTERACTION_EXTRA_LAUNCHER_MODE)) {
            int launcherMode = intent.getIntExtra(INTERACTION_EXTRA_LAUNCHER_MODE, 0);
            if (launcherMode == WIDGET_MODE_DAYLITE) {
                return 260;
            } else if (launcherMode == WIDGET_MODE_HOMEMODE) {
                return 263;
            }
        }
        return 0;
    }

    private int getDisplayId(final Intent intent) {
        // Returns -1 when the display id extra is absent.
        return intent.getIntExtra(INTERACTION_EXTRA_DISPLAY_ID, -1);
    }
}
