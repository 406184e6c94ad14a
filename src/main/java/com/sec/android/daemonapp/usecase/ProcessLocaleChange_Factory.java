package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.sec.android.daemonapp.notification.usecase.RecreateNotificationChannel;

import tc.a_2;

/**
 * The first provider must yield a Scenario.Refresh.Factory, not a refresh itself. The factory
 * object is only passed through here and is never invoked.
 */
public final class ProcessLocaleChange_Factory implements tc.a_2 {

    public ProcessLocaleChange_Factory(
            a_2 refreshFactoryProvider,
            a_2 startRefreshProvider,
            a_2 recreateNotificationChannelProvider
    ) {
        this.refreshFactoryProvider = refreshFactoryProvider;
        this.startRefreshProvider = startRefreshProvider;
        this.recreateNotificationChannelProvider = recreateNotificationChannelProvider;
    }

    @Override
    public ProcessLocaleChange get() {
        // The providers are read in constructor order on every call, and a new ProcessLocaleChange
        // is returned each time. A provider that returns the wrong type fails here with
        // ClassCastException.
        return newInstance((Scenario.Refresh.Factory) refreshFactoryProvider.get(), (StartRefresh) startRefreshProvider.get(), (RecreateNotificationChannel) recreateNotificationChannelProvider.get());
    }

    private final a_2 refreshFactoryProvider;

    private final a_2 startRefreshProvider;

    private final a_2 recreateNotificationChannelProvider;

    public static ProcessLocaleChange_Factory create(
        a_2 refreshFactoryProvider ,
    a_2 startRefreshProvider ,
    a_2 recreateNotificationChannelProvider
    ) {
        return new ProcessLocaleChange_Factory(refreshFactoryProvider,startRefreshProvider,recreateNotificationChannelProvider);
    }

    public static ProcessLocaleChange newInstance(Scenario.Refresh.Factory refreshFactory, StartRefresh startRefresh, RecreateNotificationChannel recreateNotificationChannel) {
        return new ProcessLocaleChange(refreshFactory, startRefresh, recreateNotificationChannel);
    }
}
