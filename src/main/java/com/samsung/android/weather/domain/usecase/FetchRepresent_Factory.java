package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import tc.a_2;

public final class FetchRepresent_Factory implements a_2 {

    private final a_2 weatherRepo;

    @Override
    public FetchRepresent get() {
        // Each call reads weatherRepo again and builds a new FetchRepresent. Nothing is kept
        // between calls.
        return newInstance((WeatherRepo) weatherRepo.get());
    }

    public FetchRepresent_Factory(a_2 weatherRepo) {
        this.weatherRepo = weatherRepo;
    }

    public static FetchRepresent_Factory create(a_2 weatherRepo) {
        return new FetchRepresent_Factory(weatherRepo);
    }

    public static FetchRepresent newInstance(WeatherRepo weatherRepo) {
        return new FetchRepresent(weatherRepo);
    }
}
