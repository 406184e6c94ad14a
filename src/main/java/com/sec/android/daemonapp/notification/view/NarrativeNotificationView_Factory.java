/*
 * Creates NarrativeNotificationView objects for Dagger from a Context provider and a
 * NotificationActionIntent provider. The constructor and create only keep the providers. get()
 * resolves both and passes them to newInstance, the one spot that calls the
 * NarrativeNotificationView constructor.
 */
package com.sec.android.daemonapp.notification.view;

import android.content.Context;

import com.sec.android.daemonapp.notification.NotificationActionIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NarrativeNotificationView_Factory implements Factory<NarrativeNotificationView> {
    private final Provider<Context> contextProvider;

    private final Provider<NotificationActionIntent> notificationActionIntentProvider;

    public NarrativeNotificationView_Factory(Provider<Context> contextProvider,
            Provider<NotificationActionIntent> notificationActionIntentProvider) {
        this.contextProvider = contextProvider;
        this.notificationActionIntentProvider = notificationActionIntentProvider;
    }

    @Override
    public NarrativeNotificationView get() {
        // A new view on each call, with the context resolved first.
        return newInstance(contextProvider.get(), notificationActionIntentProvider.get());
    }

    public static NarrativeNotificationView_Factory create(Provider<Context> contextProvider,
            Provider<NotificationActionIntent> notificationActionIntentProvider) {
        return new NarrativeNotificationView_Factory(contextProvider, notificationActionIntentProvider);
    }

    /**
     * Lets a caller that already holds both values skip the providers.
     */
    public static NarrativeNotificationView newInstance(Context context,
            NotificationActionIntent notificationActionIntent) {
        return new NarrativeNotificationView(context, notificationActionIntent);
    }
}
