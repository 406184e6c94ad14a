/*
 * Supplies a GetDailyCtaButtonUri use case that PolicyModule.Companion builds from one
 * ForecastProviderManager, read from the single stored Provider each time get() runs.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetDailyCtaButtonUri;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideDailyCtaButtonUriFactory implements Factory {
    /**
     * The only dependency. Its value is cast to ForecastProviderManager inside get(), so a
     * Provider of the wrong type fails there rather than at construction.
     */
    private final Provider forecastProviderManagerProvider;

    public PolicyModule_Companion_ProvideDailyCtaButtonUriFactory(Provider forecastProviderManagerProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static PolicyModule_Companion_ProvideDailyCtaButtonUriFactory create(Provider forecastProviderManagerProvider) {
        return new PolicyModule_Companion_ProvideDailyCtaButtonUriFactory(forecastProviderManagerProvider);
    }

    /**
     * Builds the use case from the ForecastProviderManager alone. The result passes through Preconditions.checkNotNullFromProvides
     * before return, whether reached directly or through get().
     */
    public static GetDailyCtaButtonUri provideDailyCtaButtonUri(ForecastProviderManager forecastProviderManager) {
        GetDailyCtaButtonUri dailyCtaButtonUri = PolicyModule.Companion.provideDailyCtaButtonUri(forecastProviderManager);
        // A null from the module throws here instead of being returned.
        Preconditions.checkNotNullFromProvides(dailyCtaButtonUri);
        return dailyCtaButtonUri;
    }

    @Override
    public GetDailyCtaButtonUri get() {
        // Each call reads the manager again and calls the module method again; nothing is cached
        // in this factory.
        return provideDailyCtaButtonUri((ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
