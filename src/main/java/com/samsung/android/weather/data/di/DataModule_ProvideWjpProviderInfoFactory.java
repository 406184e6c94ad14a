/*
 * Supplies WjpProviderInfo values through the Factory interface by forwarding to
 * DataModule.provideWjpProviderInfo. The module and two raw providers are fixed at construction.
 * Every get call reads a SecureLinkProvider and a SystemService from those providers, in that
 * order, before delegating. The static method serves callers that already hold both dependencies
 * and skips the providers entirely.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.model.forecast.profile.WjpProviderInfo;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

public final class DataModule_ProvideWjpProviderInfoFactory implements Factory {
    private final DataModule module;
    private final Provider secureLinkProvider;
    private final Provider systemServiceProvider;

    public DataModule_ProvideWjpProviderInfoFactory(DataModule dataModule, Provider secureLinkProvider, Provider systemServiceProvider) {
        this.module = dataModule;
        this.secureLinkProvider = secureLinkProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WjpProviderInfo get() {
        // Both casts depend on the providers passed to the constructor; a mismatched provider
        // surfaces here as ClassCastException rather than at construction.
        return provideWjpProviderInfo(this.module, (SecureLinkProvider) this.secureLinkProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    public static DataModule_ProvideWjpProviderInfoFactory create(DataModule dataModule, Provider secureLinkProvider, Provider systemServiceProvider) {
        return new DataModule_ProvideWjpProviderInfoFactory(dataModule, secureLinkProvider, systemServiceProvider);
    }

    public static WjpProviderInfo provideWjpProviderInfo(DataModule dataModule, SecureLinkProvider secureLinkProvider, SystemService systemService) {
        WjpProviderInfo info = dataModule.provideWjpProviderInfo(secureLinkProvider, systemService);
        // Rejects a null module result with NullPointerException, so the return value is always
        // non-null.
        Preconditions.checkNotNullFromProvides(info);
        return info;
    }
}
