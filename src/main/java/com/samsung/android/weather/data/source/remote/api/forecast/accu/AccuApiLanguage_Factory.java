package com.samsung.android.weather.data.source.remote.api.forecast.accu;

import com.samsung.android.weather.system.service.SystemService;

import tc.a_2;

/**
 * Only SystemService is needed. The provider is called on each get(), which returns a new
 * AccuApiLanguage every time.
 */
final public class AccuApiLanguage_Factory implements a_2 {
    final private a_2 systemServiceProvider;

    public AccuApiLanguage_Factory(a_2 systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public AccuApiLanguage get() {
        return newInstance((SystemService) this.systemServiceProvider.get());
    }

    public static AccuApiLanguage_Factory create(a_2 systemServiceProvider) {
        return new AccuApiLanguage_Factory(systemServiceProvider);
    }

    public static AccuApiLanguage newInstance(SystemService systemService) {
        return new AccuApiLanguage(systemService);
    }
}
