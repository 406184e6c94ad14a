/*
 * Creates FetchInsightImpl for Dagger from a FetchInsightCard use case and a PolicyManager. Both
 * Providers are kept as given and read only when get() runs, once each per call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.PolicyManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchInsightImpl_Factory implements Factory {

    private final Provider fetchInsightCard;
    private final Provider policyManager;

    @Override
    public FetchInsightImpl get() {
        // The card use case is fetched before the policy manager; if either Provider throws, no
        // FetchInsightImpl is built.
        return newInstance((FetchInsightCard) fetchInsightCard.get(), (PolicyManager) policyManager.get());
    }

    public FetchInsightImpl_Factory(Provider fetchInsightCard, Provider policyManager) {
        this.fetchInsightCard = fetchInsightCard;
        this.policyManager = policyManager;
    }

    public static FetchInsightImpl_Factory create(Provider fetchInsightCard, Provider policyManager) {
        return new FetchInsightImpl_Factory(fetchInsightCard, policyManager);
    }

    /**
     * Builds the implementation straight from ready dependencies, with no Providers.
     */
    public static FetchInsightImpl newInstance(FetchInsightCard fetchInsightCard, PolicyManager policyManager) {
        return new FetchInsightImpl(fetchInsightCard, policyManager);
    }
}
