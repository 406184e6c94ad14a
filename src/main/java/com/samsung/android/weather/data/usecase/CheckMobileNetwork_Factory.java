/*
 * Supplies CheckMobileNetwork objects through Dagger's Factory interface from a single
 * SystemService provider.
 */
package com.samsung.android.weather.data.usecase;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMobileNetwork_Factory implements Factory<CheckMobileNetwork> {
    private final Provider<SystemService> systemServiceProvider;

    @Override
    public CheckMobileNetwork get() {
        // The provider is consulted on each call rather than in the constructor, so the
        // SystemService is resolved lazily and every call builds a fresh CheckMobileNetwork.
        return newInstance(this.systemServiceProvider.get());
    }

    public CheckMobileNetwork_Factory(Provider<SystemService> systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    public static CheckMobileNetwork_Factory create(Provider<SystemService> systemServiceProvider) {
        return new CheckMobileNetwork_Factory(systemServiceProvider);
    }

    public static CheckMobileNetwork newInstance(SystemService systemService) {
        return new CheckMobileNetwork(systemService);
    }
}
