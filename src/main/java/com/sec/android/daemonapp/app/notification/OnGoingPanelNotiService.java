/*
 * Foreground service that keeps the weather panel notification posted as id 2 on the
 * "weather.notification.panel" channel. onCreate builds a view and a presenter wired to each
 * other, and goes foreground only if that channel exists. Each start command reposts through the
 * presenter when id 2 is not active and weather data is present. START_STICKY asks the system to
 * recreate the service after it is killed, and onDestroy drops the foreground notification.
 */
package com.sec.android.daemonapp.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class OnGoingPanelNotiService extends Service {
    private final String TAG = OnGoingPanelNotiService.class.getSimpleName();

    /**
     * These fields are static, so all instances share them, and each onCreate replaces them.
     * onStartCommand relies on onCreate having set them.
     */
    private static NotificationPresenter mNotificationPresenter;
    private static NotificationView mNotificationView;

    @Override
    public void onCreate() {
        super.onCreate();

        mNotificationView = new NotificationView();
        mNotificationPresenter = new NotificationPresenter(getApplicationContext(), mNotificationView);
        mNotificationView.setPresenter(mNotificationPresenter);

        NotificationManager notiManager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // If the channel has not been created, the service keeps running without a foreground
        // notification.
        if (notiManager != null) {
            NotificationChannel nc = notiManager.getNotificationChannel("weather.notification.panel");
            if (nc != null) {
                SLog.d(TAG, "OnGoingPanelNotiService : onCreate");
                startOnGoingPanelNotiService();
            } else {
                SLog.e(TAG, "PANEL_NOTIFICATION_CHANNEL_ID is null");
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SLog.d(TAG, "onStartCommand");

        NotificationManager notiManager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Id 2 is the same id passed to startForeground, so a notification still on screen is not
        // posted again.
        if (notiManager != null && !NotificationUtil.isNotificationExisted(notiManager,
                2)) {
            Weather weatherInfo = mNotificationPresenter.getWeather(getApplicationContext());
            if (weatherInfo != null) {
                SLog.d(TAG, "onStartCommand : notifyPanelNotification");
                mNotificationPresenter.notifyPanelNotification(getApplicationContext(), notiManager);
            } else {
                String key = mNotificationPresenter.getCurrentKey(getApplicationContext());
                SLog.e(TAG, "WXUForecast.getInfo is null : key is " + key);
            }
        }

        // Returned on every path, including when nothing was posted.
        return START_STICKY;
    }

    private void startOnGoingPanelNotiService() {
        Notification noti;
        // Restore mode takes precedence over city count, and both take precedence over weather, so
        // a restore in progress shows the restore notice even when cities exist.
        if (mNotificationPresenter.isRestoreMode(this)) {
            noti = mNotificationView.makeRestoreNotification(this, "weather.notification.panel");
        } else if (mNotificationPresenter.getCityCount(this) == 0) {
            noti = mNotificationView.makeAddCityNotification(this, "weather.notification.panel");
        } else {
            Weather weatherInfo = mNotificationPresenter.getWeather(getApplicationContext());
            if (weatherInfo == null) {
                String key = mNotificationPresenter.getCurrentKey(getApplicationContext());
                SLog.e(TAG, "WXUForecast.getInfo is null : key is " + key);
                // Returns without calling startForeground when weather is missing, so this call
                // shows no notification.
                return;
            }

            SLog.d(TAG, "startOnGoingPanelNotiService : make notification channel id : weather.notification.panel");
            noti = mNotificationView.makeWeatherInfoNotification(this,
                    "weather.notification.panel");
        }
        SLog.d(TAG, "startOnGoingPanelNotiService");
        startForeground(2, noti);
    }

    private void stopOnGoingPanelNotiService() {
        SLog.d(TAG, "stopOnGoingPanelNotiService");
        // Passing true also removes the notification when leaving the foreground state.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SLog.d(TAG, "onDestroy");
        stopOnGoingPanelNotiService();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
