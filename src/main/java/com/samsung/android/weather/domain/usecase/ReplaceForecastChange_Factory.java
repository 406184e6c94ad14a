/*
 * Supplies ReplaceForecastChange instances with the same shape as ReplaceContent_Factory: one
 * Provider of GetWeather, resolved on each get call and passed to newInstance, which calls the
 * ReplaceForecastChange constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReplaceForecastChange_Factory implements Factory<ReplaceForecastChange> {
    private final Provider<GetWeather> getWeatherProvider;

    public ReplaceForecastChange_Factory(Provider<GetWeather> objectProvider) {
        this.getWeatherProvider = objectProvider;
    }

    public static ReplaceForecastChange_Factory create(Provider<GetWeather> objectProvider) {
        return new ReplaceForecastChange_Factory(objectProvider);
    }

    /**
     * Builds the use case directly when a GetWeather is already at hand.
     */
    public static ReplaceForecastChange newInstance(GetWeather getWeather) {
        return new ReplaceForecastChange(getWeather);
    }

    @Override
    public ReplaceForecastChange get() {
        return newInstance(this.getWeatherProvider.get());
    }
}
