package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import tc.a_2;

public final class FetchAwayList_Factory implements a_2 {

    private final a_2 weatherRepo;

    @Override
    public FetchAwayList get() {
        // Every call reads weatherRepo again and returns a separate FetchAwayList instance.
        return newInstance((WeatherRepo) weatherRepo.get());
    }

    public FetchAwayList_Factory(a_2 weatherRepo) {
        this.weatherRepo = weatherRepo;
    }

    public static FetchAwayList_Factory create(a_2 weatherRepo) {
        return new FetchAwayList_Factory(weatherRepo);
    }

    public static FetchAwayList newInstance(WeatherRepo weatherRepo) {
        return new FetchAwayList(weatherRepo);
    }
}
