/*
 * Builds ShowAddCurrentLocationImpl for Dagger by combining a LegalRepo with an
 * ObserveWeatherChange use case, both held as Providers. get resolves them on each call and passes
 * them to newInstance, so no object is shared between calls.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;

public final class ShowAddCurrentLocationImpl_Factory implements Factory {
    private final Provider legalRepoProvider;
    private final Provider observeWeatherChangeProvider;

    @Override
    public ShowAddCurrentLocationImpl get() {
        // LegalRepo is fetched before ObserveWeatherChange; if either Provider yields a different
        // type, the cast throws ClassCastException.
        return newInstance((LegalRepo) legalRepoProvider.get(), (ObserveWeatherChange) observeWeatherChangeProvider.get());
    }

    public ShowAddCurrentLocationImpl_Factory(Provider legalRepoProvider, Provider observeWeatherChangeProvider) {
        this.legalRepoProvider = legalRepoProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
    }

    public static ShowAddCurrentLocationImpl_Factory create(Provider legalRepoProvider, Provider observeWeatherChangeProvider) {
        return new ShowAddCurrentLocationImpl_Factory(legalRepoProvider, observeWeatherChangeProvider);
    }

    /**
     * Argument order matches the constructor: the repository first, then the use case.
     */
    public static ShowAddCurrentLocationImpl newInstance(LegalRepo legalRepo, ObserveWeatherChange observeWeatherChange) {
        return new ShowAddCurrentLocationImpl(legalRepo, observeWeatherChange);
    }
}
