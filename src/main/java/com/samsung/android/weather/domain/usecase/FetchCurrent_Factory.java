package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import tc.a_2;

public final class FetchCurrent_Factory implements a_2 {

    private final a_2 weatherRepo;
    private final a_2 positioningLocation;
    private final a_2 interpretGeoCode;
    private final a_2 toggleSuccessOnLocation;

    @Override
    public FetchCurrent get() {
        // weatherRepo, positioningLocation, interpretGeoCode and toggleSuccessOnLocation are read
        // in that order on every call.
        return newInstance((WeatherRepo) weatherRepo.get(), (PositioningLocation) positioningLocation.get(), (InterpretGeoCode) interpretGeoCode.get(), (ToggleSuccessOnLocation) toggleSuccessOnLocation.get());
    }

    /**
     * All four parameters share one type, so a swapped pair compiles but fails only at get() with
     * ClassCastException.
     */
    public FetchCurrent_Factory(a_2 weatherRepo, a_2 positioningLocation, a_2 interpretGeoCode, a_2 toggleSuccessOnLocation) {
        this.weatherRepo = weatherRepo;
        this.positioningLocation = positioningLocation;
        this.interpretGeoCode = interpretGeoCode;
        this.toggleSuccessOnLocation = toggleSuccessOnLocation;
    }

    public static FetchCurrent_Factory create(a_2 weatherRepo, a_2 positioningLocation, a_2 interpretGeoCode, a_2 toggleSuccessOnLocation) {
        return new FetchCurrent_Factory(weatherRepo, positioningLocation, interpretGeoCode, toggleSuccessOnLocation);
    }

    public static FetchCurrent newInstance(WeatherRepo weatherRepo, PositioningLocation positioningLocation, InterpretGeoCode interpretGeoCode, ToggleSuccessOnLocation toggleSuccessOnLocation) {
        return new FetchCurrent(weatherRepo, positioningLocation, interpretGeoCode, toggleSuccessOnLocation);
    }
}
