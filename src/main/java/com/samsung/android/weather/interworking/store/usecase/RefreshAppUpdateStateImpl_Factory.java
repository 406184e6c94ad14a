package com.samsung.android.weather.interworking.store.usecase;

import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState;

import ig.d_2;

import jg.a_2;

/**
 * Wraps a single provider for the FetchAndSaveAppUpdateState use case and hands it to a new
 * RefreshAppUpdateStateImpl.
 */
public final class RefreshAppUpdateStateImpl_Factory implements d_2 {
    private final a_2 fetchAndSaveAppUpdateStateProvider;

    public RefreshAppUpdateStateImpl_Factory(a_2 fetchAndSaveAppUpdateStateProvider) {
        this.fetchAndSaveAppUpdateStateProvider = fetchAndSaveAppUpdateStateProvider;
    }

    @Override
    public RefreshAppUpdateStateImpl get() {
        // The cast is checked only at run time. Each call reads the provider again and builds a
        // new instance.
        return newInstance((FetchAndSaveAppUpdateState) fetchAndSaveAppUpdateStateProvider.get());
    }

    public static RefreshAppUpdateStateImpl_Factory create(a_2 fetchAndSaveAppUpdateStateProvider) {
        return new RefreshAppUpdateStateImpl_Factory(fetchAndSaveAppUpdateStateProvider);
    }

    public static RefreshAppUpdateStateImpl newInstance(FetchAndSaveAppUpdateState fetchAndSaveAppUpdateState) {
        return new RefreshAppUpdateStateImpl(fetchAndSaveAppUpdateState);
    }
}
