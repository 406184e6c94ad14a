/*
 * Supplies TwcProviderInfo values through the Dagger Factory interface by delegating to
 * DataModule.provideTwcProviderInfo. A caller builds the factory with create or the constructor,
 * passing the module plus providers for a SecureLinkProvider and a SystemService. Each get call
 * pulls one value from each provider and hands both to the module. The static
 * provideTwcProviderInfo can also be called directly with ready dependencies.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.model.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

public final class DataModule_ProvideTwcProviderInfoFactory implements Factory {
    private final DataModule module;
    /**
     * Raw Provider, so get casts its value to SecureLinkProvider; a provider of any other type
     * fails there with ClassCastException.
     */
    private final Provider secureLinkProvider;
    private final Provider systemServiceProvider;

    public DataModule_ProvideTwcProviderInfoFactory(DataModule dataModule, Provider secureLinkProvider, Provider systemServiceProvider) {
        this.module = dataModule;
        this.secureLinkProvider = secureLinkProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public TwcProviderInfo get() {
        return provideTwcProviderInfo(this.module, (SecureLinkProvider) this.secureLinkProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    public static DataModule_ProvideTwcProviderInfoFactory create(DataModule dataModule, Provider secureLinkProvider, Provider systemServiceProvider) {
        return new DataModule_ProvideTwcProviderInfoFactory(dataModule, secureLinkProvider, systemServiceProvider);
    }

    public static TwcProviderInfo provideTwcProviderInfo(DataModule dataModule, SecureLinkProvider secureLinkProvider, SystemService systemService) {
        TwcProviderInfo info = dataModule.provideTwcProviderInfo(secureLinkProvider, systemService);
        // A null from the module stops here with a NullPointerException, so get never returns
        // null.
        Preconditions.checkNotNullFromProvides(info);
        return info;
    }
}
