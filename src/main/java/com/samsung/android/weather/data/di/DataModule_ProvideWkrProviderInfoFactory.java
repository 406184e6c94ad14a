/*
 * Supplies WkrProviderInfo values through the Factory interface by delegating to
 * DataModule.provideWkrProviderInfo. Construction stores the module instance and providers for a
 * SecureLinkProvider and a SystemService. Each get call reads one value from each provider and
 * passes them to the module. The factory keeps no result between calls, so any reuse of instances
 * depends on the providers and the module.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.model.forecast.profile.WkrProviderInfo;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

public final class DataModule_ProvideWkrProviderInfoFactory implements Factory {
    private final DataModule module;
    private final Provider secureLinkProvider;
    private final Provider systemServiceProvider;

    public DataModule_ProvideWkrProviderInfoFactory(DataModule dataModule, Provider secureLinkProvider, Provider systemServiceProvider) {
        this.module = dataModule;
        this.secureLinkProvider = secureLinkProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WkrProviderInfo get() {
        // The dependencies are fetched from the providers on every call, never at construction
        // time.
        return provideWkrProviderInfo(this.module, (SecureLinkProvider) this.secureLinkProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    public static DataModule_ProvideWkrProviderInfoFactory create(DataModule dataModule, Provider secureLinkProvider, Provider systemServiceProvider) {
        return new DataModule_ProvideWkrProviderInfoFactory(dataModule, secureLinkProvider, systemServiceProvider);
    }

    public static WkrProviderInfo provideWkrProviderInfo(DataModule dataModule, SecureLinkProvider secureLinkProvider, SystemService systemService) {
        WkrProviderInfo info = dataModule.provideWkrProviderInfo(secureLinkProvider, systemService);
        // A null from provideWkrProviderInfo becomes a NullPointerException here instead of
        // reaching an injection site.
        Preconditions.checkNotNullFromProvides(info);
        return info;
    }
}
