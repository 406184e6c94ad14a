package com.samsung.android.weather.domain.usecase;

import inject.ObjectProvider;

/**
 * Supplies MockFetchInsight with a FetchInsight. The provider is stored as is and is only resolved
 * when get() runs.
 */
public final class MockFetchInsight_Factory implements ObjectProvider<MockFetchInsight> {
    private final ObjectProvider<FetchInsight> fetchInsightProvider;

    public MockFetchInsight_Factory(ObjectProvider<FetchInsight> objectProvider) {
        this.fetchInsightProvider = objectProvider;
    }

    public static MockFetchInsight_Factory create(ObjectProvider<FetchInsight> objectProvider) {
        return new MockFetchInsight_Factory(objectProvider);
    }

    public static MockFetchInsight newInstance(FetchInsight fetchInsight) {
        return new MockFetchInsight(fetchInsight);
    }

    @Override
    public MockFetchInsight get() {
        // Every call resolves the provider again and constructs a new MockFetchInsight.
        return newInstance(this.fetchInsightProvider.get());
    }
}
