/*
 * Supplies RefreshAppUpdateStateImpl, which depends only on a FetchAndSaveAppUpdateState. get()
 * resolves that dependency through its provider and constructs a new object on every call.
 */
package com.samsung.android.weather.interworking.store.usecase;

import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAppUpdateStateImpl_Factory implements Factory {
    private final Provider fetchAndSaveAppUpdateStateProvider;

    public RefreshAppUpdateStateImpl_Factory(Provider fetchAndSaveAppUpdateStateProvider) {
        this.fetchAndSaveAppUpdateStateProvider = fetchAndSaveAppUpdateStateProvider;
    }

    @Override
    public RefreshAppUpdateStateImpl get() {
        // The provider's result is cast to the FetchAndSaveAppUpdateState interface, so any
        // implementation bound to it works. Any other type throws ClassCastException.
        return newInstance((FetchAndSaveAppUpdateState) fetchAndSaveAppUpdateStateProvider.get());
    }

    public static RefreshAppUpdateStateImpl_Factory create(Provider fetchAndSaveAppUpdateStateProvider) {
        return new RefreshAppUpdateStateImpl_Factory(fetchAndSaveAppUpdateStateProvider);
    }

    public static RefreshAppUpdateStateImpl newInstance(FetchAndSaveAppUpdateState fetchAndSaveAppUpdateState) {
        return new RefreshAppUpdateStateImpl(fetchAndSaveAppUpdateState);
    }
}
