/*
 * Supplies ReplaceContent instances from a Provider of GetWeather. On each get call it resolves
 * the provider and constructs a new ReplaceContent around the result through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReplaceContent_Factory implements Factory<ReplaceContent> {
    private final Provider<GetWeather> getWeatherProvider;

    public ReplaceContent_Factory(Provider<GetWeather> objectProvider) {
        this.getWeatherProvider = objectProvider;
    }

    public static ReplaceContent_Factory create(Provider<GetWeather> objectProvider) {
        return new ReplaceContent_Factory(objectProvider);
    }

    public static ReplaceContent newInstance(GetWeather getWeather) {
        return new ReplaceContent(getWeather);
    }

    @Override
    public ReplaceContent get() {
        // The provider is queried on every call; no instance is kept here.
        return newInstance(this.getWeatherProvider.get());
    }
}
