/*
 * Dagger factory for GetSplashActionImpl with a single dependency, CheckSunriseSunsetTime, held as
 * a Provider and resolved lazily: nothing is fetched until get, and each get call builds a new
 * GetSplashActionImpl.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

public final class GetSplashActionImpl_Factory implements Factory {
    private final Provider checkSunriseSunsetTimeProvider;

    @Override
    public GetSplashActionImpl get() {
        // The raw Provider's result is cast, so a binding of another type fails here with
        // ClassCastException.
        return newInstance((CheckSunriseSunsetTime) checkSunriseSunsetTimeProvider.get());
    }

    public GetSplashActionImpl_Factory(Provider checkSunriseSunsetTimeProvider) {
        this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
    }

    public static GetSplashActionImpl_Factory create(Provider checkSunriseSunsetTimeProvider) {
        return new GetSplashActionImpl_Factory(checkSunriseSunsetTimeProvider);
    }

    public static GetSplashActionImpl newInstance(CheckSunriseSunsetTime checkSunriseSunsetTime) {
        return new GetSplashActionImpl(checkSunriseSunsetTime);
    }
}
