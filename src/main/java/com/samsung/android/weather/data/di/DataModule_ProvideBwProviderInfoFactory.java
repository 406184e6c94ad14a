/*
 * Supplies a BwProviderInfo by delegating to DataModule.provideBwProviderInfo with an Application,
 * a SecureLinkProvider and a SystemService. get() pulls each dependency from its Provider, casts
 * it, and calls the static provideBwProviderInfo, which asks the module again on every call and
 * rejects a null result.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.data.model.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

public final class DataModule_ProvideBwProviderInfoFactory implements Factory {
    private final Provider applicationProvider;
    private final DataModule module;
    private final Provider secureLinkProvider;
    private final Provider systemServiceProvider;

    /**
     * Arguments go application, secure link, system service; all three are raw Provider, so a
     * swapped pair still compiles and only fails when get() casts.
     */
    public DataModule_ProvideBwProviderInfoFactory(DataModule dataModule, Provider applicationProvider, Provider secureLinkProvider, Provider systemServiceProvider) {
        this.module = dataModule;
        this.applicationProvider = applicationProvider;
        this.secureLinkProvider = secureLinkProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static DataModule_ProvideBwProviderInfoFactory create(DataModule dataModule, Provider applicationProvider, Provider secureLinkProvider, Provider systemServiceProvider) {
        return new DataModule_ProvideBwProviderInfoFactory(dataModule, applicationProvider, secureLinkProvider, systemServiceProvider);
    }

    public static BwProviderInfo provideBwProviderInfo(DataModule dataModule, Application application, SecureLinkProvider secureLinkProvider, SystemService systemService) {
        BwProviderInfo info = dataModule.provideBwProviderInfo(application, secureLinkProvider, systemService);
        // Throws NullPointerException if the module returned null, so callers of get() never
        // receive null.
        Preconditions.checkNotNullFromProvides(info);
        return info;
    }

    @Override
    public BwProviderInfo get() {
        return provideBwProviderInfo(this.module, (Application) this.applicationProvider.get(), (SecureLinkProvider) this.secureLinkProvider.get(), (SystemService) this.systemServiceProvider.get());
    }
}
