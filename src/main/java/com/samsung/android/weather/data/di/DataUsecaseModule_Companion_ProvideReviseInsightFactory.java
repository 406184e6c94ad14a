/*
 * Supplies a ReviseContent to Dagger by resolving a ForecastProviderManager and a PolicyManager
 * from their providers and handing both to the module companion's provideReviseInsight. The two
 * providers are stored at construction and read only inside get(), once per call, so every request
 * resolves them again and calls the companion method anew.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.usecase.ReviseContent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataUsecaseModule_Companion_ProvideReviseInsightFactory implements Factory {
    private final Provider forecastProviderManagerProvider;
    private final Provider policyManagerProvider;

    public DataUsecaseModule_Companion_ProvideReviseInsightFactory(Provider forecastProviderManagerProvider, Provider policyManagerProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static DataUsecaseModule_Companion_ProvideReviseInsightFactory create(Provider forecastProviderManagerProvider, Provider policyManagerProvider) {
        return new DataUsecaseModule_Companion_ProvideReviseInsightFactory(forecastProviderManagerProvider, policyManagerProvider);
    }

    /**
     * Static path for callers that already hold both managers; it still calls
     * checkNotNullFromProvides, which throws a NullPointerException when the companion returns
     * null.
     */
    public static ReviseContent provideReviseInsight(ForecastProviderManager forecastProviderManager, PolicyManager policyManager) {
        ReviseContent content = DataUsecaseModule.Companion.provideReviseInsight(forecastProviderManager, policyManager);
        Preconditions.checkNotNullFromProvides(content);
        return content;
    }

    @Override
    public ReviseContent get() {
        return provideReviseInsight((ForecastProviderManager) forecastProviderManagerProvider.get(), (PolicyManager) policyManagerProvider.get());
    }
}
