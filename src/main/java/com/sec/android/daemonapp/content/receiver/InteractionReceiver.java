/*
 * Hands every received intent to InteractionService.startService, creating a new
 * InteractionServiceNavigatorImpl for each broadcast; any exception raised while starting is
 * logged and not rethrown.
 */
package com.sec.android.daemonapp.content.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.app.interaction.impl.InteractionServiceNavigatorImpl;
import com.sec.android.daemonapp.content.service.InteractionService;

public class InteractionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            InteractionService.startService(context, intent, new InteractionServiceNavigatorImpl());
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }
}
