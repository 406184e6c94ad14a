/*
 * Supplies DetailDrawerStateProvider instances to Dagger from an Application provider and a
 * SystemService provider. get() resolves both, the application first, and passes them through
 * newInstance() to build a new object on every call.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailDrawerStateProvider_Factory implements Factory<DetailDrawerStateProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<SystemService> systemServiceProvider;

    /**
     * Stores both providers without calling them, so problems with either appear only at get().
     */
    public DetailDrawerStateProvider_Factory(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public DetailDrawerStateProvider get() {
        return newInstance(applicationProvider.get(), systemServiceProvider.get());
    }

    public static DetailDrawerStateProvider_Factory create(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider) {
        return new DetailDrawerStateProvider_Factory(applicationProvider, systemServiceProvider);
    }

    /**
     * Direct constructor path taking the application and the system service in constructor order,
     * usable without Provider wrappers.
     */
    public static DetailDrawerStateProvider newInstance(Application application, SystemService systemService) {
        return new DetailDrawerStateProvider(application, systemService);
    }
}
