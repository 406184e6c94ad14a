package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.PolicyManager;

import tc.a_2;

public final class FetchInsightImpl_Factory implements a_2 {

    private final a_2 fetchInsightCard;
    private final a_2 policyManager;

    @Override
    public FetchInsightImpl get() {
        // fetchInsightCard is read before policyManager. Each call returns a new FetchInsightImpl.
        return newInstance((FetchInsightCard) fetchInsightCard.get(), (PolicyManager) policyManager.get());
    }

    public FetchInsightImpl_Factory(a_2 fetchInsightCard, a_2 policyManager) {
        this.fetchInsightCard = fetchInsightCard;
        this.policyManager = policyManager;
    }

    public static FetchInsightImpl_Factory create(a_2 fetchInsightCard, a_2 policyManager) {
        return new FetchInsightImpl_Factory(fetchInsightCard, policyManager);
    }

    /**
     * Accepts already resolved values for callers that bypass the stored sources.
     */
    public static FetchInsightImpl newInstance(FetchInsightCard fetchInsightCard, PolicyManager policyManager) {
        return new FetchInsightImpl(fetchInsightCard, policyManager);
    }
}
