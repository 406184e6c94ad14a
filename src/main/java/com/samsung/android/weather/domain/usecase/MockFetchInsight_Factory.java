/*
 * Builds MockFetchInsight on demand from a Provider of FetchInsight. Each get call resolves that
 * provider, passes the result to newInstance, and returns a new MockFetchInsight.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MockFetchInsight_Factory implements Factory<MockFetchInsight> {
    private final Provider<FetchInsight> fetchInsightProvider;

    public MockFetchInsight_Factory(Provider<FetchInsight> objectProvider) {
        this.fetchInsightProvider = objectProvider;
    }

    public static MockFetchInsight_Factory create(Provider<FetchInsight> objectProvider) {
        return new MockFetchInsight_Factory(objectProvider);
    }

    public static MockFetchInsight newInstance(FetchInsight fetchInsight) {
        return new MockFetchInsight(fetchInsight);
    }

    @Override
    public MockFetchInsight get() {
        // The provider is queried on every call, so whether the instances share one FetchInsight
        // depends on that provider.
        return newInstance(this.fetchInsightProvider.get());
    }
}
