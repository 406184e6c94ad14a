/*
 * Supplies the ReviseContent use case by passing the ForecastProviderManager and
 * WeatherPolicyManager to DataUsecaseModule.Companion.provideReviseContent. get() resolves both
 * Providers on each call and delegates to the static helper, which refuses a null result.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.ReviseContent;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideReviseContentFactory implements Factory {
    private final Provider forecastProviderManagerProvider;
    private final Provider policyManagerProvider;

    public DataUsecaseModule_Companion_ProvideReviseContentFactory(Provider forecastProviderManagerProvider, Provider policyManagerProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static DataUsecaseModule_Companion_ProvideReviseContentFactory create(Provider forecastProviderManagerProvider, Provider policyManagerProvider) {
        return new DataUsecaseModule_Companion_ProvideReviseContentFactory(forecastProviderManagerProvider, policyManagerProvider);
    }

    public static ReviseContent provideReviseContent(ForecastProviderManager forecastProviderManager, WeatherPolicyManager weatherPolicyManager) {
        ReviseContent content = DataUsecaseModule.Companion.provideReviseContent(forecastProviderManager, weatherPolicyManager);
        // Dagger's check raises NullPointerException when the Companion method returns null, so
        // this binding never yields null.
        Preconditions.checkNotNull(content);
        return content;
    }

    @Override
    public ReviseContent get() {
        // The forecast manager is fetched before the policy manager, since Java evaluates
        // arguments left to right; both raw values are cast before the call.
        return provideReviseContent((ForecastProviderManager) this.forecastProviderManagerProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }
}
