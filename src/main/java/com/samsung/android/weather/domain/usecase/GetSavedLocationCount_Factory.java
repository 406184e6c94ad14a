/*
 * Provides GetSavedLocationCount use cases to Dagger. Each one is built around a GetLocationCount
 * obtained from the stored provider, so it depends on no repository directly.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedLocationCount_Factory implements Factory<GetSavedLocationCount> {
    private final Provider<GetLocationCount> getLocationCountProvider;

    public GetSavedLocationCount_Factory(Provider<GetLocationCount> provider) {
        this.getLocationCountProvider = provider;
    }

    @Override
    public GetSavedLocationCount get() {
        // A fresh GetLocationCount is requested on every call. Whether it is shared depends on how
        // that provider is bound.
        return newInstance(this.getLocationCountProvider.get());
    }

    public static GetSavedLocationCount_Factory create(Provider<GetLocationCount> provider) {
        return new GetSavedLocationCount_Factory(provider);
    }

    public static GetSavedLocationCount newInstance(GetLocationCount getLocationCount) {
        return new GetSavedLocationCount(getLocationCount);
    }
}
