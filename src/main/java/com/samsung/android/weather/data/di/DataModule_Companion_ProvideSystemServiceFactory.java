/*
 * Supplies a SystemService by taking a SystemServiceProvider from the one injected Provider and
 * passing it to DataModule.Companion.provideSystemService; the static provideSystemService handles
 * the delegation for both get() and direct callers.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideSystemServiceFactory implements Factory {
    /**
     * Holds the Provider of the SystemServiceProvider, not of SystemService itself.
     */
    private final Provider systemServiceProvider;

    public DataModule_Companion_ProvideSystemServiceFactory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public SystemService get() {
        return provideSystemService((SystemServiceProvider) this.systemServiceProvider.get());
    }

    public static DataModule_Companion_ProvideSystemServiceFactory create(Provider systemServiceProvider) {
        return new DataModule_Companion_ProvideSystemServiceFactory(systemServiceProvider);
    }

    public static SystemService provideSystemService(SystemServiceProvider systemServiceProvider) {
        SystemService systemService = DataModule.Companion.provideSystemService(systemServiceProvider);
        // Throws NullPointerException if the module method returned null, so get() never passes a
        // null SystemService on.
        Preconditions.checkNotNullFromProvides(systemService);
        return systemService;
    }
}
