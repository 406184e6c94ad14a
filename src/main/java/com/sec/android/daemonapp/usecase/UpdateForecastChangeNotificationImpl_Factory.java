package com.sec.android.daemonapp.usecase;

import M7.d_2;

import N7.a_2;

import com.sec.android.daemonapp.notification.usecase.ShowForecastChangeNotification;
import com.sec.android.daemonapp.notification.usecase.ShowWatchForecastChangeNotification;

/**
 * Pairs the phone and watch forecast-change notifiers. Both are required, and both are read again
 * on every get().
 */
public final class UpdateForecastChangeNotificationImpl_Factory implements d_2<UpdateForecastChangeNotificationImpl> {
    private final a_2<ShowForecastChangeNotification> showForecastChangeNotificationProvider;
    private final a_2<ShowWatchForecastChangeNotification> showWatchForecastChangeNotificationProvider;

    @Override
    public UpdateForecastChangeNotificationImpl get() {
        // The phone notifier goes first and the watch notifier second. Their types differ, so
        // swapping them fails to compile.
        return newInstance(this.showForecastChangeNotificationProvider.get(), this.showWatchForecastChangeNotificationProvider.get());
    }

    public UpdateForecastChangeNotificationImpl_Factory(a_2<ShowForecastChangeNotification> showForecastChangeNotificationProvider, a_2<ShowWatchForecastChangeNotification> showWatchForecastChangeNotificationProvider) {
        this.showForecastChangeNotificationProvider = showForecastChangeNotificationProvider;
        this.showWatchForecastChangeNotificationProvider = showWatchForecastChangeNotificationProvider;
    }

    /**
     * Same as the constructor. It keeps the same argument order, and nothing is resolved until
     * get() is called.
     */
    public static UpdateForecastChangeNotificationImpl_Factory create(a_2<ShowForecastChangeNotification> showForecastChangeNotificationProvider, a_2<ShowWatchForecastChangeNotification> showWatchForecastChangeNotificationProvider) {
        return new UpdateForecastChangeNotificationImpl_Factory(showForecastChangeNotificationProvider, showWatchForecastChangeNotificationProvider);
    }

    public static UpdateForecastChangeNotificationImpl newInstance(ShowForecastChangeNotification showForecastChangeNotification, ShowWatchForecastChangeNotification showWatchForecastChangeNotification) {
        return new UpdateForecastChangeNotificationImpl(showForecastChangeNotification, showWatchForecastChangeNotification);
    }
}
