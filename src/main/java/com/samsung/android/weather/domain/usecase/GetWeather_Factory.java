/*
 * Assembles GetWeather use cases for Dagger from four dependencies: a WeatherRepo plus the
 * AssignIconNum, ReviseContent and ApplyLifeIndex use cases. create() keeps the providers, and
 * get() resolves all four and passes them to newInstance(), which calls the constructor. Adding a
 * constructor parameter needs a matching provider field, constructor argument and get() argument.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeather_Factory implements Factory<GetWeather> {
    /**
     * The fields are listed alphabetically, but the constructor takes the providers in the order
     * repo, icon number, content revision, life index.
     */
    private final Provider<ApplyLifeIndex> applyLifeIndexProvider;
    private final Provider<AssignIconNum> assignIconNumProvider;
    private final Provider<ReviseContent> reviseContentProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    public GetWeather_Factory(Provider<WeatherRepo> provider, Provider<AssignIconNum> provider2, Provider<ReviseContent> provider3, Provider<ApplyLifeIndex> provider4) {
        this.weatherRepoProvider = provider;
        this.assignIconNumProvider = provider2;
        this.reviseContentProvider = provider3;
        this.applyLifeIndexProvider = provider4;
    }

    @Override
    public GetWeather get() {
        // Arguments follow the constructor's order. Swapping two of them with the same type would
        // compile, so keep them aligned.
        return newInstance(this.weatherRepoProvider.get(), this.assignIconNumProvider.get(), this.reviseContentProvider.get(), this.applyLifeIndexProvider.get());
    }

    public static GetWeather_Factory create(Provider<WeatherRepo> provider, Provider<AssignIconNum> provider2, Provider<ReviseContent> provider3, Provider<ApplyLifeIndex> provider4) {
        return new GetWeather_Factory(provider, provider2, provider3, provider4);
    }

    public static GetWeather newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum, ReviseContent reviseContent, ApplyLifeIndex applyLifeIndex) {
        return new GetWeather(weatherRepo, assignIconNum, reviseContent, applyLifeIndex);
    }
}
