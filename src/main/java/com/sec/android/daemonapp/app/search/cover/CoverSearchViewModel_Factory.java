/*
 * Creates CoverSearchViewModel instances for Dagger. get() pulls one StartCurrentLocationAddition
 * and one DisagreeToUcl from their providers and passes them to newInstance, which calls the
 * constructor, so every get() returns a new view model.
 */
package com.sec.android.daemonapp.app.search.cover;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;

public final class CoverSearchViewModel_Factory implements Factory {
    private final Provider disagreeToUclProvider;
    private final Provider startCurrentLocationAdditionProvider;

    /**
     * The first argument is the location-addition provider and the second is the DisagreeToUcl
     * provider; create passes them on in the same order.
     */
    public CoverSearchViewModel_Factory(Provider provider, Provider provider2) {
        this.startCurrentLocationAdditionProvider = provider;
        this.disagreeToUclProvider = provider2;
    }

    public static CoverSearchViewModel_Factory create(Provider provider, Provider provider2) {
        return new CoverSearchViewModel_Factory(provider, provider2);
    }

    public static CoverSearchViewModel newInstance(StartCurrentLocationAddition startCurrentLocationAddition, DisagreeToUcl disagreeToUcl) {
        return new CoverSearchViewModel(startCurrentLocationAddition, disagreeToUcl);
    }

    @Override
    public CoverSearchViewModel get() {
        return newInstance((StartCurrentLocationAddition) this.startCurrentLocationAdditionProvider.get(), (DisagreeToUcl) this.disagreeToUclProvider.get());
    }
}
