/*
 * Forwards each received broadcast and its context to AppUpdateService.startService; any exception
 * thrown while starting is caught and logged, so it does not escape onReceive.
 */
package com.sec.android.daemonapp.content.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.content.service.AppUpdateService;

public class AppsUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            AppUpdateService.startService(context, intent);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }
}
