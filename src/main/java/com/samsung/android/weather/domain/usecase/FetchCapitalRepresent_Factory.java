package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class FetchCapitalRepresent_Factory implements d_2<FetchCapitalRepresent> {
    private final a_2<AssignIconNum> assignIconNumProvider;
    private final a_2<GetRepresentCode> getRepresentCodeProvider;
    private final a_2<WeatherRepo> weatherRepoProvider;

    /**
     * The order is weather repo, represent code, icon number, and create() and newInstance() use
     * the same order.
     */
    public FetchCapitalRepresent_Factory(a_2<WeatherRepo> provider, a_2<GetRepresentCode> provider2, a_2<AssignIconNum> provider3) {
        this.weatherRepoProvider = provider;
        this.getRepresentCodeProvider = provider2;
        this.assignIconNumProvider = provider3;
    }

    @Override
    public FetchCapitalRepresent get() {
        // Each call reads the three providers left to right and returns a new
        // FetchCapitalRepresent.
        return newInstance(this.weatherRepoProvider.get(), this.getRepresentCodeProvider.get(), this.assignIconNumProvider.get());
    }

    public static FetchCapitalRepresent_Factory create(a_2<WeatherRepo> provider, a_2<GetRepresentCode> provider2, a_2<AssignIconNum> provider3) {
        return new FetchCapitalRepresent_Factory(provider, provider2, provider3);
    }

    public static FetchCapitalRepresent newInstance(WeatherRepo weatherRepo, GetRepresentCode getRepresentCode, AssignIconNum assignIconNum) {
        return new FetchCapitalRepresent(weatherRepo, getRepresentCode, assignIconNum);
    }
}
