package com.samsung.android.weather.appui.di;

import com.samsung.android.weather.appui.resource.eula.ChinaEulaLayoutProvider;
import com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider;
import com.samsung.android.weather.appui.resource.eula.GlobalEulaLayoutProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppUIModule_Companion_ProvideEulaLayoutProviderFactory implements Factory<EulaLayoutProvider> {
    private final Provider chinaEulaLayoutProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider globalEulaLayoutProvider;
    private final Provider weatherRegionProvider;

    /**
     * All four arguments share one type, so swapping two still compiles. The mistake only shows up
     * as a ClassCastException when get() casts the results.
     */
    public AppUIModule_Companion_ProvideEulaLayoutProviderFactory(Provider forecastProviderManagerProvider, Provider weatherRegionProvider, Provider globalEulaLayoutProvider, Provider chinaEulaLayoutProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.weatherRegionProvider = weatherRegionProvider;
        this.globalEulaLayoutProvider = globalEulaLayoutProvider;
        this.chinaEulaLayoutProvider = chinaEulaLayoutProvider;
    }

    public static AppUIModule_Companion_ProvideEulaLayoutProviderFactory create(Provider forecastProviderManagerProvider, Provider weatherRegionProvider, Provider globalEulaLayoutProvider, Provider chinaEulaLayoutProvider) {
        return new AppUIModule_Companion_ProvideEulaLayoutProviderFactory(forecastProviderManagerProvider, weatherRegionProvider, globalEulaLayoutProvider, chinaEulaLayoutProvider);
    }

    /**
     * This static form lets callers pass instances directly without providers. Its parameter order
     * must match the companion method it forwards to.
     */
    public static EulaLayoutProvider provideEulaLayoutProvider(ForecastProviderManager forecastProviderManager, WeatherRegionProvider weatherRegionProvider, GlobalEulaLayoutProvider globalEulaLayoutProvider, ChinaEulaLayoutProvider chinaEulaLayoutProvider) {
        EulaLayoutProvider provideEulaLayoutProvider = AppUIModule.Companion.provideEulaLayoutProvider(forecastProviderManager, weatherRegionProvider, globalEulaLayoutProvider, chinaEulaLayoutProvider);
        Preconditions.checkNotNullFromProvides(provideEulaLayoutProvider);
        return provideEulaLayoutProvider;
    }

    @Override
    public EulaLayoutProvider get() {
        return provideEulaLayoutProvider((ForecastProviderManager) this.forecastProviderManagerProvider.get(), (WeatherRegionProvider) this.weatherRegionProvider.get(), (GlobalEulaLayoutProvider) this.globalEulaLayoutProvider.get(), (ChinaEulaLayoutProvider) this.chinaEulaLayoutProvider.get());
    }
}
