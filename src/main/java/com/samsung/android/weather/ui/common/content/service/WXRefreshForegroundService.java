/*
 * Foreground service for direct weather refreshes that lets several requests overlap and stops
 * only after the last one ends. onStartCommand counts each request and remembers its start id.
 * Each refresh holds a two-minute partial wake lock; when the refresh finishes, the lock is
 * released and the count is lowered on the main thread. The service stops itself when the count
 * reaches zero.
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

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class WXRefreshForegroundService extends Service {
    public final static String REFRESH_FROM = "refresh_from";
    /**
     * Number of refreshes started and not yet finished; it is changed only on the main thread, by
     * onStartCommand and by the finish handler that observeOn moves there.
     */
    private int mRunningRefreshes = 0;
    /**
     * Newest start id; passing it to stopSelf lets the stop go through, because no later start
     * exists at that moment.
     */
    private int mLastStartId;

    @Override
    public void onCreate() {
        super.onCreate();

        SLog.i("", "onCreate");

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int from = 0;
        if (intent != null)
            if (intent.getExtras() != null) {
                from = intent.getIntExtra(REFRESH_FROM, 0);
                SLog.d("", "start WXRefreshForegroundService from :" + from);
        }
        mLastStartId = startId;
        // Incremented before refresh() starts, so the finish handler never sees a count below one.
        mRunningRefreshes++;
        refresh(from);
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
        NotificationChannel channel = notificationManager.getNotificationChannel("weather.notification.refresh");
        if(channel == null) {
            channel = new NotificationChannel("weather.notification.refresh", getResources().getString(R.string.notification_refresh_channel_name),
                    NotificationManager.IMPORTANCE_NONE);
            channel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            channel.setShowBadge(false);
            SLog.d("", "Refresh Noti Channel Created");
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, "weather.notification.refresh");
        builder.setSmallIcon(R.drawable.stat_notify_weather)
                .setContentText(getApplicationContext().getResources().getString(R.string.notification_updating))
                .setCategory(Notification.CATEGORY_SERVICE);
        // Notification id 4, separate from the auto-refresh service's id 5.
        startForeground(4, builder.build());
    }

    private void refresh(int from) {
        PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WXRefreshForegroundService.class.getSimpleName());
        // The timeout releases the lock after two minutes even if the refresh never completes.
        wl.acquire(TimeUnit.MINUTES.toMillis(2));

        // observeOn runs both cleanup steps on the main thread, where onStartCommand changes the
        // counter. Example: starts 1 and 2 overlap, so the count is 2; the first finish drops it
        // to 1 and nothing stops, and the second drops it to 0 and calls stopSelf(2).
        WXRefreshService.doRefreshDirect(this, from)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> { if (wl.isHeld()) wl.release(); })
                .doFinally(() -> { if (--mRunningRefreshes == 0) stopSelf(mLastStartId); })
                .subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SLog.i("", "onDestroy");
    }
}
