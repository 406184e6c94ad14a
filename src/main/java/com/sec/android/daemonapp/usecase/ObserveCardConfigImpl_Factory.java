/*
 * Supplies ObserveCardConfigImpl objects under Dagger's Factory contract. On each get() it reads a
 * CardConfigRepo from the stored provider and passes it to newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.CardConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCardConfigImpl_Factory implements Factory {
    private final Provider cardConfigRepoProvider;

    public ObserveCardConfigImpl_Factory(Provider provider) {
        this.cardConfigRepoProvider = provider;
    }

    public static ObserveCardConfigImpl_Factory create(Provider provider) {
        return new ObserveCardConfigImpl_Factory(provider);
    }

    /**
     * Because newInstance is static, a ready CardConfigRepo can build the object without any
     * provider. get() only adds the provider lookup and the cast.
     */
    public static ObserveCardConfigImpl newInstance(CardConfigRepo cardConfigRepo) {
        return new ObserveCardConfigImpl(cardConfigRepo);
    }

    @Override
    public ObserveCardConfigImpl get() {
        return newInstance((CardConfigRepo) this.cardConfigRepoProvider.get());
    }
}
