/*
 * Supplies AddSunInfoImpl objects, building each one from the application and the system service,
 * which are taken from two stored providers at the moment get() is called.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

/**
 * A factory for {@link AddSunInfoImpl}
 */
public final class AddSunInfoImpl_Factory implements Factory<AddSunInfoImpl> {
    private final Provider<Application> applicationProvider;

    private final Provider<SystemService> systemServiceProvider;

    @Override
    public AddSunInfoImpl get() {
        // Builds a new AddSunInfoImpl on every call; whether the two arguments are shared between
        // calls depends on the providers passed in.
        return newInstance(applicationProvider.get(), systemServiceProvider.get());
    }

    public AddSunInfoImpl_Factory(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static AddSunInfoImpl_Factory create(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider) {
        return new AddSunInfoImpl_Factory(applicationProvider, systemServiceProvider);
    }

    /**
     * The direct construction path that get() uses; the argument order has to match the
     * AddSunInfoImpl constructor.
     */
    public static AddSunInfoImpl newInstance(Application application, SystemService systemService) {
        return new AddSunInfoImpl(application, systemService);
    }
}
