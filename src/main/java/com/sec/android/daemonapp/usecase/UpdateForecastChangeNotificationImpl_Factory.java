/*
 * Supplies UpdateForecastChangeNotificationImpl objects built from two dependencies. get() reads
 * the two stored Provider instances and passes their values to newInstance, which calls the
 * constructor. Each call yields a new object.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.notification.usecase.ShowForecastChangeNotification;
import com.sec.android.daemonapp.notification.usecase.ShowWatchForecastChangeNotification;

public final class UpdateForecastChangeNotificationImpl_Factory implements Factory<UpdateForecastChangeNotificationImpl> {
    /**
     * Field order here matches the parameter order of the constructor, create and newInstance.
     */
    private final Provider<ShowForecastChangeNotification> showForecastChangeNotificationProvider;
    private final Provider<ShowWatchForecastChangeNotification> showWatchForecastChangeNotificationProvider;

    @Override
    public UpdateForecastChangeNotificationImpl get() {
        // The ShowForecastChangeNotification Provider is read before the
        // ShowWatchForecastChangeNotification Provider, in line with newInstance's argument order.
        return newInstance(this.showForecastChangeNotificationProvider.get(), this.showWatchForecastChangeNotificationProvider.get());
    }

    public UpdateForecastChangeNotificationImpl_Factory(Provider<ShowForecastChangeNotification> showForecastChangeNotificationProvider, Provider<ShowWatchForecastChangeNotification> showWatchForecastChangeNotificationProvider) {
        this.showForecastChangeNotificationProvider = showForecastChangeNotificationProvider;
        this.showWatchForecastChangeNotificationProvider = showWatchForecastChangeNotificationProvider;
    }

    public static UpdateForecastChangeNotificationImpl_Factory create(Provider<ShowForecastChangeNotification> showForecastChangeNotificationProvider, Provider<ShowWatchForecastChangeNotification> showWatchForecastChangeNotificationProvider) {
        return new UpdateForecastChangeNotificationImpl_Factory(showForecastChangeNotificationProvider, showWatchForecastChangeNotificationProvider);
    }

    /**
     * Static path for callers that already hold both objects; no Provider is involved. The
     * arguments reach the constructor unchanged and in the same order.
     */
    public static UpdateForecastChangeNotificationImpl newInstance(ShowForecastChangeNotification showForecastChangeNotification, ShowWatchForecastChangeNotification showWatchForecastChangeNotification) {
        return new UpdateForecastChangeNotificationImpl(showForecastChangeNotification, showWatchForecastChangeNotification);
    }
}
