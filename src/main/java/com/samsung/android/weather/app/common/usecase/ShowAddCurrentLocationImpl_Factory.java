package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;

/**
 * Builds ShowAddCurrentLocationImpl from LegalRepo and ObserveWeatherChange, constructing a new
 * object on each get().
 */
public final class ShowAddCurrentLocationImpl_Factory implements d_2 {
    private final a_2 legalRepoProvider;
    private final a_2 observeWeatherChangeProvider;

    @Override
    public ShowAddCurrentLocationImpl get() {
        // The legal source is read first. A wrongly wired source throws ClassCastException here,
        // not at create().
        return newInstance((LegalRepo) legalRepoProvider.get(), (ObserveWeatherChange) observeWeatherChangeProvider.get());
    }

    public ShowAddCurrentLocationImpl_Factory(a_2 legalRepoProvider, a_2 observeWeatherChangeProvider) {
        this.legalRepoProvider = legalRepoProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
    }

    public static ShowAddCurrentLocationImpl_Factory create(a_2 legalRepoProvider, a_2 observeWeatherChangeProvider) {
        return new ShowAddCurrentLocationImpl_Factory(legalRepoProvider, observeWeatherChangeProvider);
    }

    public static ShowAddCurrentLocationImpl newInstance(LegalRepo legalRepo, ObserveWeatherChange observeWeatherChange) {
        return new ShowAddCurrentLocationImpl(legalRepo, observeWeatherChange);
    }
}
