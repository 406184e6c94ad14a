/*
 * Supplies UserMinorRepo instances: each get reads the Application and SystemService providers and
 * passes both values, in that order, to the UserMinorRepo constructor through newInstance.
 */
package com.sec.android.daemonapp.backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

public final class UserMinorRepo_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider systemServiceProvider;

    public UserMinorRepo_Factory(Provider applicationProvider, Provider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static UserMinorRepo_Factory create(Provider applicationProvider, Provider systemServiceProvider) {
        return new UserMinorRepo_Factory(applicationProvider, systemServiceProvider);
    }

    public static UserMinorRepo newInstance(Application application, SystemService systemService) {
        return new UserMinorRepo(application, systemService);
    }

    @Override
    public UserMinorRepo get() {
        // Nothing is cached here, so each call constructs a new UserMinorRepo.
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get());
    }
}
