/*
 * Produces AccuReviseDisputedArea objects by taking a SystemService from the stored provider on
 * each get call and forwarding it to newInstance, which always calls the constructor, so every
 * call returns a separate instance.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class AccuReviseDisputedArea_Factory implements Factory {
    final private Provider systemServiceProvider;

    public AccuReviseDisputedArea_Factory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public AccuReviseDisputedArea get() {
        return newInstance((SystemService) this.systemServiceProvider.get());
    }

    public static AccuReviseDisputedArea_Factory create(Provider systemServiceProvider) {
        return new AccuReviseDisputedArea_Factory(systemServiceProvider);
    }

    public static AccuReviseDisputedArea newInstance(SystemService systemService) {
        return new AccuReviseDisputedArea(systemService);
    }
}
