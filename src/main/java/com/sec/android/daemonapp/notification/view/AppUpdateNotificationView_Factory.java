/*
 * Builds AppUpdateNotificationView objects for Dagger from a Context and a
 * NotificationActionIntent. Both providers are stored unresolved, and get() reads them in that
 * order before forwarding the values to newInstance.
 */
package com.sec.android.daemonapp.notification.view;

import android.content.Context;

import com.sec.android.daemonapp.notification.NotificationActionIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateNotificationView_Factory implements Factory<AppUpdateNotificationView> {
    private final Provider<Context> contextProvider;

    /**
     * The empty, narrative and restore view factories in this package take the same provider type,
     * so one NotificationActionIntent binding can serve all four views.
     */
    private final Provider<NotificationActionIntent> notificationActionIntentProvider;

    public AppUpdateNotificationView_Factory(Provider<Context> contextProvider,
            Provider<NotificationActionIntent> notificationActionIntentProvider) {
        this.contextProvider = contextProvider;
        this.notificationActionIntentProvider = notificationActionIntentProvider;
    }

    @Override
    public AppUpdateNotificationView get() {
        // Every call produces a new view; whether the NotificationActionIntent inside it is shared
        // depends on its binding.
        return newInstance(contextProvider.get(), notificationActionIntentProvider.get());
    }

    public static AppUpdateNotificationView_Factory create(Provider<Context> contextProvider,
            Provider<NotificationActionIntent> notificationActionIntentProvider) {
        return new AppUpdateNotificationView_Factory(contextProvider, notificationActionIntentProvider);
    }

    public static AppUpdateNotificationView newInstance(Context context,
            NotificationActionIntent notificationActionIntent) {
        return new AppUpdateNotificationView(context, notificationActionIntent);
    }
}
