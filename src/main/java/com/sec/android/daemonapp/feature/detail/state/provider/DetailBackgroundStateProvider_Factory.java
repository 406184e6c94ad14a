/*
 * Wraps one Provider of CheckSunriseSunsetTime and, on each get(), turns its current value into a
 * new DetailBackgroundStateProvider through newInstance().
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBackgroundStateProvider_Factory implements Factory {
    private final Provider checkSunriseSunsetTimeProvider;

    public DetailBackgroundStateProvider_Factory(
            Provider checkSunriseSunsetTimeProvider) {
        this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
    }

    @Override
    public DetailBackgroundStateProvider get() {
        // The holder is read only here, so a failure inside it surfaces on this call rather than
        // when the factory is built.
        return newInstance((CheckSunriseSunsetTime) checkSunriseSunsetTimeProvider.get());
    }

    public static DetailBackgroundStateProvider_Factory create(
            Provider checkSunriseSunsetTimeProvider) {
        return new DetailBackgroundStateProvider_Factory(checkSunriseSunsetTimeProvider);
    }

    /**
     * Direct path for callers that already hold a CheckSunriseSunsetTime; no holder is involved.
     */
    public static DetailBackgroundStateProvider newInstance(
            CheckSunriseSunsetTime checkSunriseSunsetTime) {
        return new DetailBackgroundStateProvider(checkSunriseSunsetTime);
    }
}
