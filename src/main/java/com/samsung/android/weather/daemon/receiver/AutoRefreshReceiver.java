/*
 * Maps system and app broadcasts onto the AutoRefresh singleton. Boot only creates the instance,
 * and a locale change forces a run. The refresh alarm and the screen-on or cover-open events run
 * work when the network is connected and otherwise retry the pending job.
 */
package com.samsung.android.weather.daemon.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.daemon.common.AutoRefresh;

public class AutoRefreshReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = AutoRefreshReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            SLog.INSTANCE.d(LOG_TAG, "onReceive ACTION : " + action);

            if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
                // On boot the instance is only obtained; nothing is run here.
                AutoRefresh.getInstance(context);
            } else if (action.equals("com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH")) {
                if (DeviceUtil.checkNetworkConnected(context)) {
                    // When online, the alarm runs a normal refresh; when offline it falls back to
                    // retrying the pending job.
                    AutoRefresh.getInstance(context).run(); // auto refresh
                } else {
                    AutoRefresh.getInstance(context).retryPendingJob();
                }
            } else if (action.equals(Intent.ACTION_LOCALE_CHANGED)) {
                // A locale change skips the network check and forces a refresh.
                AutoRefresh.getInstance(context).runForced();
            } else if (action.equals("com.samsung.ssrm.COVER_OPEN") || action.equals("com.samsung.ssrm.SCREEN_ON")) {
                if (DeviceUtil.checkNetworkConnected(context)) {
                    // Screen-on and cover-open events run only the pending job, not a full
                    // refresh.
                    AutoRefresh.getInstance(context).runPendingJob();
                } else {
                    AutoRefresh.getInstance(context).retryPendingJob();
                }
            }
        } else {
            SLog.INSTANCE.d(LOG_TAG, "error : either intent or intent action is null");
        }
    }
}
