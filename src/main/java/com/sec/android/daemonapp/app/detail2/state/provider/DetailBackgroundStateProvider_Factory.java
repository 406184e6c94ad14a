/*
 * Produces DetailBackgroundStateProvider objects for Dagger from a single CheckSunriseSunsetTime
 * provider. get() asks that provider for a value and passes it to the constructor through
 * newInstance(), building a new object on every call.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailBackgroundStateProvider_Factory implements Factory<DetailBackgroundStateProvider> {
    private final Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider;

    public DetailBackgroundStateProvider_Factory(Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
        this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
    }

    @Override
    public DetailBackgroundStateProvider get() {
        return newInstance(checkSunriseSunsetTimeProvider.get());
    }

    public static DetailBackgroundStateProvider_Factory create(Provider<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
        return new DetailBackgroundStateProvider_Factory(checkSunriseSunsetTimeProvider);
    }

    /**
     * Static path for building the state provider directly from a CheckSunriseSunsetTime,
     * bypassing the Provider wrapper.
     */
    public static DetailBackgroundStateProvider newInstance(CheckSunriseSunsetTime checkSunriseSunsetTime) {
        return new DetailBackgroundStateProvider(checkSunriseSunsetTime);
    }
}
