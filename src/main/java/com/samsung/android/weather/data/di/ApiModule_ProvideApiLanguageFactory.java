/*
 * Supplies the ApiLanguage binding by passing a ForecastProviderManager and four language objects
 * (twc, wkr, wjp, src) to ApiModule.provideApiLanguage, which picks or builds the result. The
 * constructor only stores the module and five Providers, so nothing is resolved until get() runs.
 * get() pulls one value from each Provider and hands them to the static provideApiLanguage, which
 * refuses a null result. Callers that already hold the five instances can call the static method
 * directly and skip the Providers.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;
import com.samsung.android.weather.data.source.remote.api.forecast.src.SRCApiLanguage;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApiLanguage;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApiLanguage;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApiLanguage;
import com.samsung.android.weather.domain.ForecastProviderManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiLanguageFactory implements Factory {
    /**
     * Module instance whose provideApiLanguage decides the returned ApiLanguage; the same instance
     * is reused on every get().
     */
    private final ApiModule module;
    private final Provider forecastProviderManagerProvider;
    private final Provider twcApiLanguageProvider;
    private final Provider wkrApiLanguageProvider;
    private final Provider wjpApiLanguageProvider;
    private final Provider srcApiLanguageProvider;

    /**
     * Stores references only: no Provider.get() is called here, so building the factory creates
     * none of the dependencies.
     */
    public ApiModule_ProvideApiLanguageFactory(ApiModule apiModule, Provider forecastProviderManagerProvider, Provider twcApiLanguageProvider, Provider wkrApiLanguageProvider, Provider wjpApiLanguageProvider, Provider srcApiLanguageProvider) {
        this.module = apiModule;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.twcApiLanguageProvider = twcApiLanguageProvider;
        this.wkrApiLanguageProvider = wkrApiLanguageProvider;
        this.wjpApiLanguageProvider = wjpApiLanguageProvider;
        this.srcApiLanguageProvider = srcApiLanguageProvider;
    }

    public static ApiModule_ProvideApiLanguageFactory create(ApiModule apiModule, Provider forecastProviderManagerProvider, Provider twcApiLanguageProvider, Provider wkrApiLanguageProvider, Provider wjpApiLanguageProvider, Provider srcApiLanguageProvider) {
        return new ApiModule_ProvideApiLanguageFactory(apiModule, forecastProviderManagerProvider, twcApiLanguageProvider, wkrApiLanguageProvider, wjpApiLanguageProvider, srcApiLanguageProvider);
    }

    public static ApiLanguage provideApiLanguage(ApiModule apiModule, ForecastProviderManager forecastProviderManager, TwcApiLanguage twcApiLanguage, WkrApiLanguage wkrApiLanguage, WjpApiLanguage wjpApiLanguage, SRCApiLanguage srcApiLanguage) {
        ApiLanguage language = apiModule.provideApiLanguage(forecastProviderManager, twcApiLanguage, wkrApiLanguage, wjpApiLanguage, srcApiLanguage);
        // Dagger's check throws NullPointerException when the module returns null, so get() never
        // hands out a null ApiLanguage.
        Preconditions.checkNotNull(language);
        return language;
    }

    @Override
    public ApiLanguage get() {
        // Java evaluates these arguments left to right, so the Providers are queried in the order
        // manager, twc, wkr, wjp, src. Each raw Provider result is cast, and a value of another
        // type fails here with ClassCastException.
        return provideApiLanguage(this.module, (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (TwcApiLanguage) this.twcApiLanguageProvider.get(), (WkrApiLanguage) this.wkrApiLanguageProvider.get(), (WjpApiLanguage) this.wjpApiLanguageProvider.get(), (SRCApiLanguage) this.srcApiLanguageProvider.get());
    }
}
