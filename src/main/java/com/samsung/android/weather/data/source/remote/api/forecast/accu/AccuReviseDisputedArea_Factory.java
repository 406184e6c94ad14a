package com.samsung.android.weather.data.source.remote.api.forecast.accu;

import com.samsung.android.weather.system.service.SystemService;

import tc.a_2;

/**
 * Depends only on SystemService. No provider is called at construction, and each get() creates a
 * separate AccuReviseDisputedArea.
 */
final public class AccuReviseDisputedArea_Factory implements a_2 {
    final private a_2 systemServiceProvider;

    public AccuReviseDisputedArea_Factory(a_2 systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public AccuReviseDisputedArea get() {
        return newInstance((SystemService) this.systemServiceProvider.get());
    }

    public static AccuReviseDisputedArea_Factory create(a_2 systemServiceProvider) {
        return new AccuReviseDisputedArea_Factory(systemServiceProvider);
    }

    public static AccuReviseDisputedArea newInstance(SystemService systemService) {
        return new AccuReviseDisputedArea(systemService);
    }
}
