package com.samsung.android.weather.data.source.remote.api.forecast.wcn;

import com.samsung.android.weather.system.service.SystemService;

import inject.ObjectProvider;

public final class WcnApiLanguage_Factory implements ObjectProvider {
    private final ObjectProvider systemServiceProvider;

    public WcnApiLanguage_Factory(ObjectProvider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    /**
     * Each call reads the provider and always builds a new WcnApiLanguage. A provider that does
     * not yield a SystemService fails here with ClassCastException.
     */
    @Override
    public WcnApiLanguage get() {
        return newInstance((SystemService) systemServiceProvider.get());
    }

    public static WcnApiLanguage_Factory create(ObjectProvider systemServiceProvider) {
        return new WcnApiLanguage_Factory(systemServiceProvider);
    }

    public static WcnApiLanguage newInstance(SystemService systemService) {
        return new WcnApiLanguage(systemService);
    }
}
