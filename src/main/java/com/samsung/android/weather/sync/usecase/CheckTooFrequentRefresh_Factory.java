/*
 * Supplies a new CheckTooFrequentRefresh on each get call. It is built from the GetWeather use
 * case that the stored provider returns at that time.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetWeather;

public final class CheckTooFrequentRefresh_Factory
implements Factory<CheckTooFrequentRefresh> {
    private final Provider<GetWeather> getWeatherProvider;

    public CheckTooFrequentRefresh_Factory(Provider<GetWeather> provider) {
        this.getWeatherProvider = provider;
    }

    @Override
    public CheckTooFrequentRefresh get() {
        return CheckTooFrequentRefresh_Factory.newInstance(this.getWeatherProvider.get());
    }

    public static CheckTooFrequentRefresh_Factory create(Provider<GetWeather> provider) {
        return new CheckTooFrequentRefresh_Factory(provider);
    }

    /**
     * This lets callers that already hold a GetWeather skip the provider.
     */
    public static CheckTooFrequentRefresh newInstance(GetWeather getWeather) {
        return new CheckTooFrequentRefresh(getWeather);
    }
}
