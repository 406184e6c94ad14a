package com.sec.android.daemonapp.app.detail2.state.provider;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

import tc.a_2;

/**
 * Each get() resolves the sunrise/sunset check and wraps it in a new
 * DetailBackgroundStateProvider. Nothing is kept between calls.
 */
public final class DetailBackgroundStateProvider_Factory implements a_2<DetailBackgroundStateProvider> {
    private final a_2<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider;

    public DetailBackgroundStateProvider_Factory(a_2<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
        this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
    }

    @Override
    public DetailBackgroundStateProvider get() {
        return newInstance(checkSunriseSunsetTimeProvider.get());
    }

    public static DetailBackgroundStateProvider_Factory create(a_2<CheckSunriseSunsetTime> checkSunriseSunsetTimeProvider) {
        return new DetailBackgroundStateProvider_Factory(checkSunriseSunsetTimeProvider);
    }

    /**
     * Lets a caller that already holds the use case skip the provider.
     */
    public static DetailBackgroundStateProvider newInstance(CheckSunriseSunsetTime checkSunriseSunsetTime) {
        return new DetailBackgroundStateProvider(checkSunriseSunsetTime);
    }
}
