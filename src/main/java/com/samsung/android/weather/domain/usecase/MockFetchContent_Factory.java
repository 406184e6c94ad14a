package com.samsung.android.weather.domain.usecase;

import y6.d_2;

import z6.a_2;

/**
 * Wraps whatever FetchContent the provider returns. Any subtype passes the cast, so the wrapped
 * implementation is decided by the provider.
 */
public final class MockFetchContent_Factory implements d_2 {
    private final a_2 fetchContentProvider;

    @Override
    public MockFetchContent get() {
        return newInstance((FetchContent) fetchContentProvider.get());
    }

    public MockFetchContent_Factory(a_2 fetchContentProvider) {
        this.fetchContentProvider = fetchContentProvider;
    }

    public static MockFetchContent_Factory create(a_2 fetchContentProvider) {
        return new MockFetchContent_Factory(fetchContentProvider);
    }

    public static MockFetchContent newInstance(FetchContent fetchContent) {
        return new MockFetchContent(fetchContent);
    }
}
