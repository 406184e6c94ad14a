/*
 * Supplies a FetchInsight to Dagger by resolving a FetchInsightCard, a PolicyManager and the
 * DevOpts options from three providers and passing them to the module companion's
 * provideFetchInsight. Nothing is resolved when the factory is built; each get() reads all three
 * providers and calls the companion again, without keeping the result.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.usecase.FetchInsight;
import com.samsung.android.weather.domain.usecase.FetchInsightCard;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataUsecaseModule_Companion_ProvideFetchInsightFactory implements Factory {
    private final Provider fetchInsightCardProvider;
    private final Provider policyManagerProvider;
    private final Provider devOptionsProvider;

    public DataUsecaseModule_Companion_ProvideFetchInsightFactory(Provider fetchInsightCardProvider, Provider policyManagerProvider, Provider devOptionsProvider) {
        this.fetchInsightCardProvider = fetchInsightCardProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.devOptionsProvider = devOptionsProvider;
    }

    public static DataUsecaseModule_Companion_ProvideFetchInsightFactory create(Provider fetchInsightCardProvider, Provider policyManagerProvider, Provider devOptionsProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchInsightFactory(fetchInsightCardProvider, policyManagerProvider, devOptionsProvider);
    }

    /**
     * Usable without providers when the three dependencies are already at hand; a null from the
     * companion method makes checkNotNullFromProvides throw a NullPointerException instead of
     * returning it.
     */
    public static FetchInsight provideFetchInsight(FetchInsightCard fetchInsightCard, PolicyManager policyManager, DevOpts devOptions) {
        FetchInsight insight = DataUsecaseModule.Companion.provideFetchInsight(fetchInsightCard, policyManager, devOptions);
        Preconditions.checkNotNullFromProvides(insight);
        return insight;
    }

    @Override
    public FetchInsight get() {
        // Providers are read in argument order, card first, then policy, then dev options, and
        // each cast must match the companion method's parameter type.
        return provideFetchInsight((FetchInsightCard) fetchInsightCardProvider.get(), (PolicyManager) policyManagerProvider.get(), (DevOpts) devOptionsProvider.get());
    }
}
