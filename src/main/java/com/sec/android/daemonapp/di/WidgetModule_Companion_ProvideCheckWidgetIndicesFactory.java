/*
 * Supplies CheckWidgetIndices by passing a ForecastProviderManager to the companion object of
 * WidgetModule. No module instance is held, because the companion method is reached statically.
 * get resolves the manager provider on each call.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.usecase.CheckWidgetIndices;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetModule_Companion_ProvideCheckWidgetIndicesFactory implements Factory<CheckWidgetIndices> {
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

    @Override
    public CheckWidgetIndices get() {
        // Performs a new manager lookup on each call, then delegates to the same static path that
        // direct callers use.
        return provideCheckWidgetIndices(this.forecastProviderManagerProvider.get());
    }

    public WidgetModule_Companion_ProvideCheckWidgetIndicesFactory(Provider<ForecastProviderManager> forecastProviderManagerProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static WidgetModule_Companion_ProvideCheckWidgetIndicesFactory create(Provider<ForecastProviderManager> forecastProviderManagerProvider) {
        return new WidgetModule_Companion_ProvideCheckWidgetIndicesFactory(forecastProviderManagerProvider);
    }

    public static CheckWidgetIndices provideCheckWidgetIndices(ForecastProviderManager forecastProviderManager) {
        // The companion's method builds the use case. A null from it is rejected on the next line
        // with a NullPointerException.
        CheckWidgetIndices provideCheckWidgetIndices = WidgetModule.Companion.provideCheckWidgetIndices(forecastProviderManager);
        Preconditions.checkNotNullFromProvides(provideCheckWidgetIndices);
        return provideCheckWidgetIndices;
    }
}
