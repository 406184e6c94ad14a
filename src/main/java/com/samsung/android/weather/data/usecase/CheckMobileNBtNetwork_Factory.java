/*
 * Builds CheckMobileNBtNetwork objects for Dagger. The constructor or create stores providers for
 * the Application and the SystemService. Each get() call asks both providers for a value and
 * passes them to newInstance, which calls the constructor. Nothing is cached here, so every get()
 * yields a new object, and newInstance also lets callers build one from values they already hold.
 */
package com.samsung.android.weather.data.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMobileNBtNetwork_Factory implements Factory<CheckMobileNBtNetwork> {
    private final Provider<Application> applicationProvider;
    private final Provider<SystemService> systemServiceProvider;

    @Override
    public CheckMobileNBtNetwork get() {
        return newInstance(this.applicationProvider.get(), this.systemServiceProvider.get());
    }

    public CheckMobileNBtNetwork_Factory(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static CheckMobileNBtNetwork_Factory create(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider) {
        return new CheckMobileNBtNetwork_Factory(applicationProvider, systemServiceProvider);
    }

    public static CheckMobileNBtNetwork newInstance(Application application, SystemService systemService) {
        return new CheckMobileNBtNetwork(application, systemService);
    }
}
