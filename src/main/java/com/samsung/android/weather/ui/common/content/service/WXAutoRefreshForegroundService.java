/*
 * Foreground service that runs one automatic weather refresh per start request and, when the
 * refresh succeeds, sends a completion broadcast to another package. On Android O and above it
 * enters the foreground in onCreate with a silent notification, so the refresh can run after a
 * background start. Each start holds a two-minute partial wake lock during its refresh, then
 * releases it and asks to stop for that start id.
 */
package com.samsung.android.weather.ui.common.content.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.samsung.android.weather.infrastructure.analytics.Tracking.WXWidgetTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.R;

import java.util.concurrent.TimeUnit;

public class WXAutoRefreshForegroundService extends Service {

    /**
     * Intent extra carrying the refresh source; when no extras are present the source stays 0.
     */
    public final static String AUTO_REFRESH_FROM = "auto_refresh_from";

    @Override
    public void onCreate() {
        super.onCreate();

        SLog.i("", "onCreate");

        // Runs once per service instance rather than once per start, so later starts reuse the
        // same foreground notification.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int from = 0;
        int customizeEventNo = -1;
        // Without extras the defaults stay: source 0 and event -1, and -1 later means no event is
        // forwarded.
        if (intent != null)
            if (intent.getExtras() != null) {
                from = intent.getIntExtra(AUTO_REFRESH_FROM, 0);
                customizeEventNo = intent.getIntExtra("CustomizeEvent", -1);
                SLog.d("", "start WXAutoRefreshForegroundService from :" + from +
                        ", event=" + customizeEventNo);
        }
        autoRefresh(from, customizeEventNo, startId);
        // If the process is killed mid-refresh, the system does not recreate the service for this
        // start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        SLog.i("", "onBind");
        return null;
    }

    private void startForegroundService() {
        SLog.d("", "set startForegroundService4");
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            SLog.e("", "NotificationManager is null");
            return;
        }
        NotificationChannel channel = notificationManager.getNotificationChannel("weather.notification.autoRefresh");
        // The channel is created only when missing, with IMPORTANCE_NONE, no sound and no badge.
        // Once it exists, the system owns its settings, so changing these values does not affect
        // installs that already have the channel.
        if(channel == null) {
            channel = new NotificationChannel("weather.notification.autoRefresh", getResources().getString(R.string.notification_auto_refresh_channel_name),
                    NotificationManager.IMPORTANCE_NONE);
            channel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            channel.setShowBadge(false);
            SLog.d("", "Auto Refresh Noti Channel Created");
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, "weather.notification.autoRefresh");
        builder.setSmallIcon(R.drawable.stat_notify_weather)
                .setContentText(getApplicationContext().getResources().getString(R.string.notification_updating))
                .setCategory(Notification.CATEGORY_SERVICE);
        // Notification id 5 differs from the id used by the manual refresh service, so both
        // services can be in the foreground at the same time.
        startForeground(5, builder.build());
    }

    private void autoRefresh(int from, int customizeEventNo, int startId) {
        PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                WXAutoRefreshForegroundService.class.getSimpleName());
        // The timeout releases the lock after two minutes even if the refresh never finishes.
        wl.acquire(TimeUnit.MINUTES.toMillis(2));

        // Tracking and the broadcast run only on success, while both doFinally steps also run on
        // empty or error results, releasing the lock before stopSelf. stopSelf(startId) stops the
        // service only if no newer start has arrived: with starts 1 and 2 overlapping, finishing
        // start 1 leaves the service running for start 2.
        WXRefreshService.doRefreshAuto(this, from)
                .doOnSuccess(refreshResult -> WXWidgetTracking.sendAutoRefreshEvent())
                .doFinally(() -> { if (wl.isHeld()) wl.release(); })
                .doFinally(() -> stopSelf(startId))
                .subscribe(WXRxObservers.toMaybe((refreshResult) -> onSuccess(this, customizeEventNo)));
    }

    private void onSuccess(Context context, int customizeEventNo) {
        Intent intent = new Intent("com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END").setPackage("com.sec.android.daemonapp");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An event of -1 means none was passed in, so the extra is left off.
        if (customizeEventNo >= 0) {
            intent.putExtra("CustomizeEvent", customizeEventNo);
        }
        context.sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SLog.i("", "onDestroy");
    }
}
