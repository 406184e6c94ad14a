/*
 * Builds FetchCurrent for Dagger from a WeatherRepo and three use cases: PositioningLocation,
 * InterpretGeoCode and ToggleSuccessOnLocation. The use cases come from this same package, so they
 * need no import. The four Providers are stored at construction and resolved together inside
 * get().
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchCurrent_Factory implements Factory {

    private final Provider weatherRepo;
    private final Provider positioningLocation;
    private final Provider interpretGeoCode;
    private final Provider toggleSuccessOnLocation;

    @Override
    public FetchCurrent get() {
        // For example, two get() calls give two distinct FetchCurrent objects, each built from
        // what the four Providers return at that moment; the calls run in parameter order.
        return newInstance((WeatherRepo) weatherRepo.get(), (PositioningLocation) positioningLocation.get(), (InterpretGeoCode) interpretGeoCode.get(), (ToggleSuccessOnLocation) toggleSuccessOnLocation.get());
    }

    public FetchCurrent_Factory(Provider weatherRepo, Provider positioningLocation, Provider interpretGeoCode, Provider toggleSuccessOnLocation) {
        this.weatherRepo = weatherRepo;
        this.positioningLocation = positioningLocation;
        this.interpretGeoCode = interpretGeoCode;
        this.toggleSuccessOnLocation = toggleSuccessOnLocation;
    }

    public static FetchCurrent_Factory create(Provider weatherRepo, Provider positioningLocation, Provider interpretGeoCode, Provider toggleSuccessOnLocation) {
        return new FetchCurrent_Factory(weatherRepo, positioningLocation, interpretGeoCode, toggleSuccessOnLocation);
    }

    /**
     * Direct construction path; the argument order must follow the FetchCurrent constructor
     * exactly.
     */
    public static FetchCurrent newInstance(WeatherRepo weatherRepo, PositioningLocation positioningLocation, InterpretGeoCode interpretGeoCode, ToggleSuccessOnLocation toggleSuccessOnLocation) {
        return new FetchCurrent(weatherRepo, positioningLocation, interpretGeoCode, toggleSuccessOnLocation);
    }
}
