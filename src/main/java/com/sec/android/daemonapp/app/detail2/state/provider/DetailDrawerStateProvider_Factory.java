package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import tc.a_2;

/**
 * Supplies a new DetailDrawerStateProvider on each get(). The application and system service
 * providers are resolved at that moment, not when the factory is built.
 */
public final class DetailDrawerStateProvider_Factory implements a_2<DetailDrawerStateProvider> {
    private final a_2<Application> applicationProvider;
    private final a_2<SystemService> systemServiceProvider;

    public DetailDrawerStateProvider_Factory(a_2<Application> applicationProvider, a_2<SystemService> systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public DetailDrawerStateProvider get() {
        // The application comes first and SystemService second, matching the constructor.
        return newInstance(applicationProvider.get(), systemServiceProvider.get());
    }

    public static DetailDrawerStateProvider_Factory create(a_2<Application> applicationProvider, a_2<SystemService> systemServiceProvider) {
        return new DetailDrawerStateProvider_Factory(applicationProvider, systemServiceProvider);
    }

    public static DetailDrawerStateProvider newInstance(Application application, SystemService systemService) {
        return new DetailDrawerStateProvider(application, systemService);
    }
}
