/*
 * Supplies AccuApiLanguage objects by reading the stored SystemService provider on each get call
 * and passing the value to newInstance, which always calls the constructor, so no instance is
 * reused between calls.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class AccuApiLanguage_Factory implements Factory {
    final private Provider systemServiceProvider;

    public AccuApiLanguage_Factory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public AccuApiLanguage get() {
        return newInstance((SystemService) this.systemServiceProvider.get());
    }

    public static AccuApiLanguage_Factory create(Provider systemServiceProvider) {
        return new AccuApiLanguage_Factory(systemServiceProvider);
    }

    public static AccuApiLanguage newInstance(SystemService systemService) {
        return new AccuApiLanguage(systemService);
    }
}
