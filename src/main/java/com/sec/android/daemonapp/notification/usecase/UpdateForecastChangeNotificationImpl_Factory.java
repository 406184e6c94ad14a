/*
 * Builds UpdateForecastChangeNotificationImpl objects for Dagger from two providers, one for
 * ShowForecastChangeNotification and one for ShowWatchForecastChangeNotification. Both are kept
 * unresolved until get(), which reads them and hands the pair to newInstance.
 */
package com.sec.android.daemonapp.notification.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateForecastChangeNotificationImpl_Factory implements Factory<UpdateForecastChangeNotificationImpl> {
    private final Provider<ShowForecastChangeNotification> showForecastChangeNotificationProvider;

    /**
     * A ShowWatchForecastChangeNotification_Factory can fill this slot, since a Dagger Factory is
     * also a Provider.
     */
    private final Provider<ShowWatchForecastChangeNotification> showWatchForecastChangeNotificationProvider;

    public UpdateForecastChangeNotificationImpl_Factory(
            Provider<ShowForecastChangeNotification> showForecastChangeNotificationProvider,
            Provider<ShowWatchForecastChangeNotification> showWatchForecastChangeNotificationProvider) {
        this.showForecastChangeNotificationProvider = showForecastChangeNotificationProvider;
        this.showWatchForecastChangeNotificationProvider = showWatchForecastChangeNotificationProvider;
    }

    @Override
    public UpdateForecastChangeNotificationImpl get() {
        // ShowForecastChangeNotification is resolved before ShowWatchForecastChangeNotification.
        // When the watch provider is a ShowWatchForecastChangeNotification_Factory, this call in
        // turn resolves that factory's Context, SyncWatchNotification and permission-check
        // providers.
        return newInstance(showForecastChangeNotificationProvider.get(), showWatchForecastChangeNotificationProvider.get());
    }

    public static UpdateForecastChangeNotificationImpl_Factory create(
            Provider<ShowForecastChangeNotification> showForecastChangeNotificationProvider,
            Provider<ShowWatchForecastChangeNotification> showWatchForecastChangeNotificationProvider) {
        return new UpdateForecastChangeNotificationImpl_Factory(showForecastChangeNotificationProvider, showWatchForecastChangeNotificationProvider);
    }

    /**
     * Direct construction from ready values, in the same argument order as the
     * UpdateForecastChangeNotificationImpl constructor.
     */
    public static UpdateForecastChangeNotificationImpl newInstance(ShowForecastChangeNotification showForecastChangeNotification,
            ShowWatchForecastChangeNotification showWatchForecastChangeNotification) {
        return new UpdateForecastChangeNotificationImpl(showForecastChangeNotification, showWatchForecastChangeNotification);
    }
}
