/*
 * Supplies RestoreNotificationView objects for Dagger from a Context and a
 * NotificationActionIntent. The constructor stores the providers, and they are resolved only in
 * get(), which passes both values to newInstance.
 */
package com.sec.android.daemonapp.notification.view;

import android.content.Context;

import com.sec.android.daemonapp.notification.NotificationActionIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fits the restoreViewProvider slot of ShowPanelNotification_Factory. Used there, each
 * ShowPanelNotification build would make a new RestoreNotificationView through this get().
 */
public final class RestoreNotificationView_Factory implements Factory<RestoreNotificationView> {
    private final Provider<Context> contextProvider;

    private final Provider<NotificationActionIntent> notificationActionIntentProvider;

    public RestoreNotificationView_Factory(Provider<Context> contextProvider,
            Provider<NotificationActionIntent> notificationActionIntentProvider) {
        this.contextProvider = contextProvider;
        this.notificationActionIntentProvider = notificationActionIntentProvider;
    }

    @Override
    public RestoreNotificationView get() {
        return newInstance(contextProvider.get(), notificationActionIntentProvider.get());
    }

    public static RestoreNotificationView_Factory create(Provider<Context> contextProvider,
            Provider<NotificationActionIntent> notificationActionIntentProvider) {
        return new RestoreNotificationView_Factory(contextProvider, notificationActionIntentProvider);
    }

    /**
     * The parameter order follows the RestoreNotificationView constructor.
     */
    public static RestoreNotificationView newInstance(Context context,
            NotificationActionIntent notificationActionIntent) {
        return new RestoreNotificationView(context, notificationActionIntent);
    }
}
