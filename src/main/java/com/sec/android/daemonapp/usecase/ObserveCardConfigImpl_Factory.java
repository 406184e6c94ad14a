package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.CardConfigRepo;

import ig.d_2;

import jg.a_2;

public final class ObserveCardConfigImpl_Factory implements d_2 {
    private final a_2 cardConfigRepoProvider;

    public ObserveCardConfigImpl_Factory(a_2 provider) {
        this.cardConfigRepoProvider = provider;
    }

    public static ObserveCardConfigImpl_Factory create(a_2 provider) {
        return new ObserveCardConfigImpl_Factory(provider);
    }

    /**
     * Because it is static, a caller holding a CardConfigRepo can build the use case directly,
     * without the stored provider.
     */
    public static ObserveCardConfigImpl newInstance(CardConfigRepo cardConfigRepo) {
        return new ObserveCardConfigImpl(cardConfigRepo);
    }

    @Override
    public ObserveCardConfigImpl get() {
        // Nothing is cached, so every call constructs a fresh instance.
        return newInstance((CardConfigRepo) this.cardConfigRepoProvider.get());
    }
}
