/*
 * Supplies SaveUclDisagreeImpl instances by resolving a map container host and a DisagreeToUcl use
 * case from two providers on each get() call. create() and the constructor only store the
 * providers, and newInstance() builds directly from resolved values.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.DisagreeToUcl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUclDisagreeImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider disagreeToUclProvider;

    @Override // javax.inject.Provider
    public SaveUclDisagreeImpl get() {
        // The first provider must yield a MapContainerHostProvider and the second a DisagreeToUcl;
        // if they are swapped, this line throws ClassCastException.
        return newInstance((MapContainerHostProvider) this.containerHostProvider.get(), (DisagreeToUcl) this.disagreeToUclProvider.get());
    }

    public SaveUclDisagreeImpl_Factory(Provider provider, Provider provider2) {
        this.containerHostProvider = provider;
        this.disagreeToUclProvider = provider2;
    }

    public static SaveUclDisagreeImpl_Factory create(Provider provider, Provider provider2) {
        return new SaveUclDisagreeImpl_Factory(provider, provider2);
    }

    public static SaveUclDisagreeImpl newInstance(MapContainerHostProvider mapContainerHostProvider, DisagreeToUcl disagreeToUcl) {
        return new SaveUclDisagreeImpl(mapContainerHostProvider, disagreeToUcl);
    }
}
