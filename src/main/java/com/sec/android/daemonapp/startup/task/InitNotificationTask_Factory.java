/*
 * Supplies InitNotificationTask objects to Dagger. It holds four raw providers, for the
 * Application, a NotificationActionIntent, an InitializeNotificationChannel use case and an
 * IsNotificationEnabled use case, and get() resolves all four and passes them through newInstance
 * to the task's constructor.
 */
package com.sec.android.daemonapp.startup.task;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.sec.android.daemonapp.notification.NotificationActionIntent;
import com.sec.android.daemonapp.notification.usecase.InitializeNotificationChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitNotificationTask_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider notificationActionIntentProvider;

    private final Provider initializeNotificationChannelProvider;

    private final Provider isNotificationEnabledProvider;

    /**
     * Keeps the providers as given; nothing is resolved, and no null is detected, until get() is
     * called.
     */
    public InitNotificationTask_Factory(Provider applicationProvider,
                                        Provider notificationActionIntentProvider,
                                        Provider initializeNotificationChannelProvider,
                                        Provider isNotificationEnabledProvider) {
        this.applicationProvider = applicationProvider;
        this.notificationActionIntentProvider = notificationActionIntentProvider;
        this.initializeNotificationChannelProvider = initializeNotificationChannelProvider;
        this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    }

    public static InitNotificationTask_Factory create(Provider applicationProvider,
                                                      Provider notificationActionIntentProvider,
                                                      Provider initializeNotificationChannelProvider,
                                                      Provider isNotificationEnabledProvider) {
        // Argument order must match the constructor's. Since all four parameters are raw Provider,
        // a swap is caught only by the casts in get(), as a ClassCastException.
        return new InitNotificationTask_Factory(applicationProvider, notificationActionIntentProvider,
                initializeNotificationChannelProvider, isNotificationEnabledProvider);
    }

    public static InitNotificationTask newInstance(Application application,
                                                   NotificationActionIntent notificationActionIntent,
                                                   InitializeNotificationChannel initializeNotificationChannel,
                                                   IsNotificationEnabled isNotificationEnabled) {
        // This is the construction path used by get(), and it also works with already-built
        // dependencies; it adds no checks of its own.
        return new InitNotificationTask(application,
                notificationActionIntent,
                initializeNotificationChannel,
                isNotificationEnabled);
    }

    @Override
    public InitNotificationTask get() {
        // Resolves the Application first, then the notification intent and the two use cases, with
        // one provider.get() call each per invocation of this method.
        return newInstance((Application) this.applicationProvider.get(),
                (NotificationActionIntent) this.notificationActionIntentProvider.get(),
                (InitializeNotificationChannel) this.initializeNotificationChannelProvider.get(),
                (IsNotificationEnabled) this.isNotificationEnabledProvider.get());
    }
}
