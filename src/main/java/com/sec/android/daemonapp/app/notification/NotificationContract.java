/*
 * Contract between the notification presenter and the view that builds notifications. The
 * presenter reads city count, weather and settings and formats temperatures. The view builds
 * Notification objects for a given channel. The presenter chooses which view builder to call and
 * posts the result. setPresenter links the two, so the view can call back into the presenter while
 * it builds.
 */
package com.sec.android.daemonapp.app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.weather.domain.entity.weather.Weather;

public interface NotificationContract {
    interface Presenter {
        int getCityCount(Context context);
        Weather getWeather(Context context);
        int getSettingTempScale(Context context);
        String getCurrentTemp(Context context);
        String getMaxTemp(Context context);
        String getMinTemp(Context context);
        String getAdditionalInfo(Context context);

        /**
         * Each notify method gets the NotificationManager to check channels and post through,
         * instead of keeping one.
         */
        void notifyNormalNotification(Context context, NotificationManager notificationManager);
        void notifyPanelNotification(Context context, NotificationManager notificationManager);
        void notifyAppUpdateNotification(Context context, NotificationManager notificationManager);
        /**
         * notificationId is the id the notification was posted under.
         */
        void removeNotification(NotificationManager notificationManager,
                                int notificationId);
    }

    interface View {
        void setPresenter(NotificationContract.Presenter presenter);
        /**
         * channelId is passed in, so one builder can serve more than one channel, as the presenter
         * does for both normal and panel.
         */
        Notification makeWeatherInfoNotification(Context context, String channelId);
        Notification makeAddCityNotification(Context context, String channelId);
        Notification makeAppsUpdateNotification(Context context, String channelId);
        Notification makeRestoreNotification(Context context, String channelId);
    }
}
