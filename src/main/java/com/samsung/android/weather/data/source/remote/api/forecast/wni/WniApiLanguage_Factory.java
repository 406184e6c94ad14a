/*
 * Dagger factory that builds a WniApiLanguage from a SystemService read through a Provider on each
 * get call; create and newInstance let generated components build the factory or the object
 * directly.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wni;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WniApiLanguage_Factory implements Factory {
    private final Provider systemServiceProvider;

    public WniApiLanguage_Factory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WniApiLanguage get() {
        // The raw Provider means this cast is checked only at run time.
        return newInstance((SystemService) systemServiceProvider.get());
    }

    public static WniApiLanguage_Factory create(Provider systemServiceProvider) {
        return new WniApiLanguage_Factory(systemServiceProvider);
    }

    public static WniApiLanguage newInstance(SystemService systemService) {
        return new WniApiLanguage(systemService);
    }
}
