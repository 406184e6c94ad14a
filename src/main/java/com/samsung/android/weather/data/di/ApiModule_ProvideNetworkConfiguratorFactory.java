package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfigProvider;
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfigProvider;

import dagger.internal.Preconditions;

/**
 * Supplies NetworkConfigurator by handing five dependencies, each pulled from its own provider, to
 * ApiModule.provideNetworkConfigurator.
 */
public final class ApiModule_ProvideNetworkConfiguratorFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider dynamicDetailNetworkConfigProvider;
    private final ApiModule module;
    private final Provider profileNetworkConfigProvider;
    private final Provider secureKeyProvider;
    private final Provider secureLinkProvider;

    /**
     * All five providers have the same type Provider, so swapping two arguments still compiles. The
     * mistake only shows up as a ClassCastException when get() casts a value, so keep this order
     * in step with create and get.
     */
    public ApiModule_ProvideNetworkConfiguratorFactory(ApiModule apiModule, Provider applicationProvider, Provider secureKeyProvider, Provider secureLinkProvider, Provider profileNetworkConfigProvider, Provider dynamicDetailNetworkConfigProvider) {
        this.module = apiModule;
        this.applicationProvider = applicationProvider;
        this.secureKeyProvider = secureKeyProvider;
        this.secureLinkProvider = secureLinkProvider;
        this.profileNetworkConfigProvider = profileNetworkConfigProvider;
        this.dynamicDetailNetworkConfigProvider = dynamicDetailNetworkConfigProvider;
    }

    public static ApiModule_ProvideNetworkConfiguratorFactory create(ApiModule apiModule, Provider applicationProvider, Provider secureKeyProvider, Provider secureLinkProvider, Provider profileNetworkConfigProvider, Provider dynamicDetailNetworkConfigProvider) {
        return new ApiModule_ProvideNetworkConfiguratorFactory(apiModule, applicationProvider, secureKeyProvider, secureLinkProvider, profileNetworkConfigProvider, dynamicDetailNetworkConfigProvider);
    }

    /**
     * Can be called without a factory instance when the dependencies are already at hand. The
     * result always passes through Preconditions.checkNotNullFromProvides before it is returned, including when reached through
     * get().
     */
    public static NetworkConfigurator provideNetworkConfigurator(ApiModule apiModule, Application application, SecureKeyProvider secureKeyProvider, SecureLinkProvider secureLinkProvider, ProfileNetworkConfigProvider profileNetworkConfigProvider, DynamicDetailNetworkConfigProvider dynamicDetailNetworkConfigProvider) {
        NetworkConfigurator configurator = apiModule.provideNetworkConfigurator(application, secureKeyProvider, secureLinkProvider, profileNetworkConfigProvider, dynamicDetailNetworkConfigProvider);
        Preconditions.checkNotNullFromProvides(configurator);
        return configurator;
    }

    @Override
    public NetworkConfigurator get() {
        // Each call asks every provider again and calls the module again; nothing is cached here.
        return provideNetworkConfigurator(this.module, (Application) this.applicationProvider.get(), (SecureKeyProvider) this.secureKeyProvider.get(), (SecureLinkProvider) this.secureLinkProvider.get(), (ProfileNetworkConfigProvider) this.profileNetworkConfigProvider.get(), (DynamicDetailNetworkConfigProvider) this.dynamicDetailNetworkConfigProvider.get());
    }
}
