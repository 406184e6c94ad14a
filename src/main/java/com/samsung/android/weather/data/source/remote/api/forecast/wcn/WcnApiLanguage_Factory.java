/*
 * Dagger factory that builds a WcnApiLanguage from a SystemService obtained through a Provider on
 * each get call; the static create and newInstance let generated components make the factory or
 * the object directly.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wcn;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WcnApiLanguage_Factory implements Factory {
    private final Provider systemServiceProvider;

    public WcnApiLanguage_Factory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WcnApiLanguage get() {
        // The raw Provider makes this cast unchecked until run time.
        return newInstance((SystemService) systemServiceProvider.get());
    }

    public static WcnApiLanguage_Factory create(Provider systemServiceProvider) {
        return new WcnApiLanguage_Factory(systemServiceProvider);
    }

    public static WcnApiLanguage newInstance(SystemService systemService) {
        return new WcnApiLanguage(systemService);
    }
}
