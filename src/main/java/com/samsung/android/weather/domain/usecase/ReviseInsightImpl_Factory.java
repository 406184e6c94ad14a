/*
 * Supplies ReviseInsightImpl instances from a stored Provider of PolicyManager, which is
 * referenced by its fully qualified name. Each get call resolves it and passes the result to
 * newInstance, which calls the ReviseInsightImpl constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviseInsightImpl_Factory implements Factory<ReviseInsightImpl> {
    private final Provider<com.samsung.android.weather.domain.PolicyManager> policyManagerProvider;

    public ReviseInsightImpl_Factory(Provider<com.samsung.android.weather.domain.PolicyManager> objectProvider) {
        this.policyManagerProvider = objectProvider;
    }

    public static ReviseInsightImpl_Factory create(Provider<com.samsung.android.weather.domain.PolicyManager> objectProvider) {
        return new ReviseInsightImpl_Factory(objectProvider);
    }

    /**
     * Returns the concrete ReviseInsightImpl type; callers that already hold a PolicyManager can
     * use it without a provider.
     */
    public static ReviseInsightImpl newInstance(com.samsung.android.weather.domain.PolicyManager policyManager) {
        return new ReviseInsightImpl(policyManager);
    }

    @Override
    public ReviseInsightImpl get() {
        return newInstance(this.policyManagerProvider.get());
    }
}
