/*
 * Supplies EmptyNotificationView objects for Dagger. get() pulls a Context and a
 * NotificationActionIntent from their providers and hands both to newInstance, which builds a
 * fresh view each time.
 */
package com.sec.android.daemonapp.notification.view;

import android.content.Context;

import com.sec.android.daemonapp.notification.NotificationActionIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so it can be passed wherever a Provider<EmptyNotificationView> is needed,
 * for example as the emptyViewProvider of ShowPanelNotification_Factory.
 */
public final class EmptyNotificationView_Factory implements Factory<EmptyNotificationView> {
    private final Provider<Context> contextProvider;

    private final Provider<NotificationActionIntent> notificationActionIntentProvider;

    public EmptyNotificationView_Factory(Provider<Context> contextProvider,
            Provider<NotificationActionIntent> notificationActionIntentProvider) {
        this.contextProvider = contextProvider;
        this.notificationActionIntentProvider = notificationActionIntentProvider;
    }

    @Override
    public EmptyNotificationView get() {
        // Resolves context before notificationActionIntent, then builds a new view.
        return newInstance(contextProvider.get(), notificationActionIntentProvider.get());
    }

    public static EmptyNotificationView_Factory create(Provider<Context> contextProvider,
            Provider<NotificationActionIntent> notificationActionIntentProvider) {
        return new EmptyNotificationView_Factory(contextProvider, notificationActionIntentProvider);
    }

    public static EmptyNotificationView newInstance(Context context,
            NotificationActionIntent notificationActionIntent) {
        return new EmptyNotificationView(context, notificationActionIntent);
    }
}
