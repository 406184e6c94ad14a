/*
 * Reacts to system broadcasts, but only a locale change does any work. On a locale change, if the
 * "weather.notification.refresh" notification channel exists, it starts the foreground refresh
 * service with source code 143 and resets the stored recommended update time to 0. It also updates
 * the face widget directly when no network is connected. Boot completion and every other action
 * are ignored.
 */
package com.sec.android.daemonapp.content.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXConnectivityInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXTelephonyInterface;
import com.samsung.android.weather.ui.common.content.service.WXRefreshForegroundService;
import com.sec.android.daemonapp.facewidget.FaceWidgetUtil;

public class SystemEventReceiver extends BroadcastReceiver {
    /**
     * setRxValue returns a reactive value that does nothing until it is subscribed to; subscribe
     * starts the write with no result or error handler attached.
     */
    private void resetRecommendUpdateTime() {
        WXUSetting.get().setRxValue("RECOMMEND_UPDATE_TIME", 0L).subscribe();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        SLog.d("", "SystemEventReceiver action : " + intent.getAction());

        switch (intent.getAction()) {
            case Intent.ACTION_BOOT_COMPLETED:
                break;
            case Intent.ACTION_LOCALE_CHANGED:
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager == null) {
                    SLog.d("", "notificationManager is null");
                    return;
                }
                // The presence of the refresh channel is the gate: when the channel is missing,
                // none of the steps below run.
                NotificationChannel channel =
                        notificationManager.getNotificationChannel("weather.notification.refresh");
                SLog.d("", "notification channel is :" + channel);
                if (channel == null) return;

                Intent manual = new Intent(context.getApplicationContext(), WXRefreshForegroundService.class);
                manual.putExtra("refresh_from", 143);

                context.startForegroundService(manual);
                SystemEventReceiver.this.resetRecommendUpdateTime();

                if (!WXConnectivityInterface.get().checkNetworkConnected(context, WXTelephonyInterface.get())) {
                    FaceWidgetUtil.updateFaceWidgetDirect(context);
                }
                break;
            default:
                break;
        }
    }
}
