/*
 * Produces GetForecastChangeNotificationInfo use cases from three providers: a notification state
 * getter, a forecast-change duration getter and a forecast-change icon provider. get() resolves
 * all three on each call and passes them to newInstance, which calls the constructor. create() is
 * the static way to build the factory from the providers.
 */
package com.sec.android.daemonapp.notification.usecase;

import com.sec.android.daemonapp.notification.view.NotificationForecastChangeIconProvider;
import com.sec.android.daemonapp.usecase.GetForecastChangeDuration;
import com.sec.android.daemonapp.usecase.GetNotificationState;

import javax.inject.Provider;

public final class GetForecastChangeNotificationInfo_Factory implements Provider<GetForecastChangeNotificationInfo> {
    private final Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider;
    private final Provider<GetForecastChangeDuration> getForecastChangeDurationProvider;
    private final Provider<GetNotificationState> getNotificationStateProvider;

    /**
     * The parameter order differs from the field declaration order. provider is the notification
     * state, provider2 the duration and provider3 the icon provider. Because the three generic
     * types differ, the compiler rejects a swapped argument.
     */
    public GetForecastChangeNotificationInfo_Factory(Provider<GetNotificationState> provider, Provider<GetForecastChangeDuration> provider2, Provider<NotificationForecastChangeIconProvider> provider3) {
        this.getNotificationStateProvider = provider;
        this.getForecastChangeDurationProvider = provider2;
        this.forecastChangeIconProvider = provider3;
    }

    public GetForecastChangeNotificationInfo get() {
        // Providers are queried in constructor order (state, duration, icon), so any side effects
        // of obtaining them happen in that order. Every call builds a new use case.
        return newInstance(this.getNotificationStateProvider.get(), this.getForecastChangeDurationProvider.get(), this.forecastChangeIconProvider.get());
    }

    public static GetForecastChangeNotificationInfo_Factory create(Provider<GetNotificationState> provider, Provider<GetForecastChangeDuration> provider2, Provider<NotificationForecastChangeIconProvider> provider3) {
        return new GetForecastChangeNotificationInfo_Factory(provider, provider2, provider3);
    }

    public static GetForecastChangeNotificationInfo newInstance(GetNotificationState getNotificationState, GetForecastChangeDuration getForecastChangeDuration, NotificationForecastChangeIconProvider notificationForecastChangeIconProvider) {
        return new GetForecastChangeNotificationInfo(getNotificationState, getForecastChangeDuration, notificationForecastChangeIconProvider);
    }
}
