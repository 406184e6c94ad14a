/*
 * Builds ProcessLocaleChange objects from three providers that yield a Scenario.Refresh.Factory, a
 * StartRefresh and a RecreateNotificationChannel. The constructor and create store the providers.
 * get() reads each provider once, casts the value and passes the three to newInstance, which runs
 * the ProcessLocaleChange constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.sec.android.daemonapp.notification.usecase.RecreateNotificationChannel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessLocaleChange_Factory implements Factory {

    public ProcessLocaleChange_Factory(
            Provider refreshFactoryProvider,
            Provider startRefreshProvider,
            Provider recreateNotificationChannelProvider
    ) {
        this.refreshFactoryProvider = refreshFactoryProvider;
        this.startRefreshProvider = startRefreshProvider;
        this.recreateNotificationChannelProvider = recreateNotificationChannelProvider;
    }

    @Override
    public ProcessLocaleChange get() {
        // Every field is a raw Provider, so these casts are the only type check.
        // refreshFactoryProvider must yield the nested Scenario.Refresh.Factory type, not some
        // other factory.
        return newInstance((Scenario.Refresh.Factory) refreshFactoryProvider.get(), (StartRefresh) startRefreshProvider.get(), (RecreateNotificationChannel) recreateNotificationChannelProvider.get());
    }

    private final Provider refreshFactoryProvider;

    private final Provider startRefreshProvider;

    private final Provider recreateNotificationChannelProvider;

    public static ProcessLocaleChange_Factory create(
        Provider refreshFactoryProvider ,
    Provider startRefreshProvider ,
    Provider recreateNotificationChannelProvider
    ) {
        return new ProcessLocaleChange_Factory(refreshFactoryProvider,startRefreshProvider,recreateNotificationChannelProvider);
    }

    /**
     * Returns a new ProcessLocaleChange on every call; nothing is cached here.
     */
    public static ProcessLocaleChange newInstance(Scenario.Refresh.Factory refreshFactory, StartRefresh startRefresh, RecreateNotificationChannel recreateNotificationChannel) {
        return new ProcessLocaleChange(refreshFactory, startRefresh, recreateNotificationChannel);
    }
}
