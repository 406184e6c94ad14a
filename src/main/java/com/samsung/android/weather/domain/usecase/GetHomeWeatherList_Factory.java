package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import tc.a_2;

public final class GetHomeWeatherList_Factory implements a_2 {

    private final a_2 weatherRepo;

    @Override
    public GetHomeWeatherList get() {
        // Returns a new GetHomeWeatherList per call, built from the value weatherRepo yields at
        // that moment.
        return newInstance((WeatherRepo) weatherRepo.get());
    }

    public GetHomeWeatherList_Factory(a_2 weatherRepo) {
        this.weatherRepo = weatherRepo;
    }

    public static GetHomeWeatherList_Factory create(a_2 weatherRepo) {
        return new GetHomeWeatherList_Factory(weatherRepo);
    }

    public static GetHomeWeatherList newInstance(WeatherRepo weatherRepo) {
        return new GetHomeWeatherList(weatherRepo);
    }
}
