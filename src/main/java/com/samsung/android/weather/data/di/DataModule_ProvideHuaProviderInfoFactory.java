/*
 * Supplies a HuaProviderInfo from DataModule.provideHuaProviderInfo, which takes a
 * SecureLinkProvider and a SystemService. get() pulls both from their Providers, casts them, and
 * calls the static provideHuaProviderInfo, which makes the module call anew each time and rejects
 * null.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.model.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

public final class DataModule_ProvideHuaProviderInfoFactory implements Factory {
    private final Provider secureLinkProvider;
    private final Provider systemServiceProvider;
    /**
     * The module is passed in directly rather than through a Provider, and every get() calls into
     * this same instance.
     */
    private final DataModule module;

    /**
     * Secure link comes before system service in the constructor, in create and in get(). Both are
     * Provider, so a swap shows up only as a ClassCastException.
     */
    public DataModule_ProvideHuaProviderInfoFactory(DataModule dataModule, Provider secureLinkProvider, Provider systemServiceProvider) {
        this.module = dataModule;
        this.secureLinkProvider = secureLinkProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static DataModule_ProvideHuaProviderInfoFactory create(DataModule dataModule, Provider secureLinkProvider, Provider systemServiceProvider) {
        return new DataModule_ProvideHuaProviderInfoFactory(dataModule, secureLinkProvider, systemServiceProvider);
    }

    /**
     * Usable without the factory when both objects are already built.
     */
    public static HuaProviderInfo provideHuaProviderInfo(DataModule dataModule, SecureLinkProvider secureLinkProvider, SystemService systemService) {
        HuaProviderInfo info = dataModule.provideHuaProviderInfo(secureLinkProvider, systemService);
        // A null info object becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(info);
        return info;
    }

    @Override
    public HuaProviderInfo get() {
        // Secure link is requested before system service.
        return provideHuaProviderInfo(this.module, (SecureLinkProvider) this.secureLinkProvider.get(), (SystemService) this.systemServiceProvider.get());
    }
}
