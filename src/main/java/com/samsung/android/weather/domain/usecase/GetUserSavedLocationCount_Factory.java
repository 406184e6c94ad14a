/*
 * Provides GetUserSavedLocationCount use cases to Dagger. Like GetSavedLocationCount, each is
 * built around a GetLocationCount taken from the stored provider, and it needs nothing else.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSavedLocationCount_Factory implements Factory<GetUserSavedLocationCount> {
    private final Provider<GetLocationCount> getLocationCountProvider;

    public GetUserSavedLocationCount_Factory(Provider<GetLocationCount> provider) {
        this.getLocationCountProvider = provider;
    }

    @Override
    public GetUserSavedLocationCount get() {
        // Every call resolves the provider and constructs a separate instance. Callers that need
        // one shared object must get it from a scoped binding.
        return newInstance(this.getLocationCountProvider.get());
    }

    public static GetUserSavedLocationCount_Factory create(Provider<GetLocationCount> provider) {
        return new GetUserSavedLocationCount_Factory(provider);
    }

    public static GetUserSavedLocationCount newInstance(GetLocationCount getLocationCount) {
        return new GetUserSavedLocationCount(getLocationCount);
    }
}
