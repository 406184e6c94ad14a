/*
 * Builds MockFetchContent for dagger by reading a FetchContent from the stored provider on each
 * get call and passing it to the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockFetchContent_Factory implements Factory {
    private final Provider fetchContentProvider;

    @Override
    public MockFetchContent get() {
        // Fails with ClassCastException if the provider yields something other than FetchContent.
        return newInstance((FetchContent) fetchContentProvider.get());
    }

    public MockFetchContent_Factory(Provider fetchContentProvider) {
        this.fetchContentProvider = fetchContentProvider;
    }

    public static MockFetchContent_Factory create(Provider fetchContentProvider) {
        return new MockFetchContent_Factory(fetchContentProvider);
    }

    public static MockFetchContent newInstance(FetchContent fetchContent) {
        return new MockFetchContent(fetchContent);
    }
}
