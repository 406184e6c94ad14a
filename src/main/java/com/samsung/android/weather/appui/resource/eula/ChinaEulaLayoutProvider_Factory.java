/*
 * Dagger factory for ChinaEulaLayoutProvider, holding providers for its three constructor
 * dependencies: a SystemService, a ForecastProviderManager and an EulaTextProvider. get() resolves
 * all three and passes them to newInstance(), which calls the constructor directly; create() wraps
 * the same three providers in a new factory.
 */
package com.samsung.android.weather.appui.resource.eula;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaEulaLayoutProvider_Factory implements Factory<ChinaEulaLayoutProvider> {
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<EulaTextProvider> eulaTextProvider;

    public ChinaEulaLayoutProvider_Factory(Provider<SystemService> systemServiceProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<EulaTextProvider> eulaTextProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.eulaTextProvider = eulaTextProvider;
    }

    @Override
    public ChinaEulaLayoutProvider get() {
        // The providers are read in constructor order (system service, forecast manager, EULA
        // text). Any change to the constructor's parameters must be mirrored here, in
        // newInstance() and in create().
        return newInstance(this.systemServiceProvider.get(), this.forecastProviderManagerProvider.get(), this.eulaTextProvider.get());
    }

    public static ChinaEulaLayoutProvider_Factory create(Provider<SystemService> systemServiceProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<EulaTextProvider> eulaTextProvider) {
        return new ChinaEulaLayoutProvider_Factory(systemServiceProvider, forecastProviderManagerProvider, eulaTextProvider);
    }

    /**
     * Static so callers that already hold the dependencies can build an instance without a factory
     * or any providers.
     */
    public static ChinaEulaLayoutProvider newInstance(SystemService service, ForecastProviderManager manager, EulaTextProvider provider) {
        return new ChinaEulaLayoutProvider(service, manager, provider);
    }
}
