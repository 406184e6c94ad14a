package com.samsung.android.weather.data.model.weblink;

import com.samsung.android.weather.system.service.SystemService;

import tc.a_2;

/**
 * Only SystemService is needed. A bad provider surfaces as an exception from get(), not from the
 * constructor or create().
 */
public final class WkrWebLink_Factory implements a_2 {
    final private a_2 systemServiceProvider;

    public WkrWebLink_Factory(a_2 systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WkrWebLink get() {
        return newInstance((SystemService) this.systemServiceProvider.get());
    }

    public static WkrWebLink_Factory create(a_2 systemServiceProvider) {
        return new WkrWebLink_Factory(systemServiceProvider);
    }

    public static WkrWebLink newInstance(SystemService systemService) {
        return new WkrWebLink(systemService);
    }
}
