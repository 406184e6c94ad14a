package com.samsung.android.weather.data.di;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.usecase.FetchInsight;
import com.samsung.android.weather.domain.usecase.FetchInsightCard;

import inject.ObjectProvider;

/**
 * Supplies FetchInsight through the static DataUsecaseModule.Companion method, so no module
 * instance is held. Every get() resolves all three providers afresh and builds again; nothing is
 * cached here.
 */
public final class DataUsecaseModule_Companion_ProvideFetchInsightFactory implements ObjectProvider {
    private final ObjectProvider fetchInsightCardProvider;
    private final ObjectProvider policyManagerProvider;
    private final ObjectProvider devOptionsProvider;

    public DataUsecaseModule_Companion_ProvideFetchInsightFactory(ObjectProvider fetchInsightCardProvider, ObjectProvider policyManagerProvider, ObjectProvider devOptionsProvider) {
        this.fetchInsightCardProvider = fetchInsightCardProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.devOptionsProvider = devOptionsProvider;
    }

    public static DataUsecaseModule_Companion_ProvideFetchInsightFactory create(ObjectProvider fetchInsightCardProvider, ObjectProvider policyManagerProvider, ObjectProvider devOptionsProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchInsightFactory(fetchInsightCardProvider, policyManagerProvider, devOptionsProvider);
    }

    public static FetchInsight provideFetchInsight(FetchInsightCard fetchInsightCard, PolicyManager policyManager, DevOpts devOptions) {
        FetchInsight insight = DataUsecaseModule.Companion.provideFetchInsight(fetchInsightCard, policyManager, devOptions);
        c_2.q(insight);
        return insight;
    }

    @Override
    public FetchInsight get() {
        // The providers are resolved in argument order: fetchInsightCard, then policyManager, then
        // devOptions. A provider that returns another type throws ClassCastException.
        return provideFetchInsight((FetchInsightCard) fetchInsightCardProvider.get(), (PolicyManager) policyManagerProvider.get(), (DevOpts) devOptionsProvider.get());
    }
}
