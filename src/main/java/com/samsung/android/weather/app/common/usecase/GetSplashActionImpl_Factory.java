package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;

/**
 * Has a single dependency. Every get() wraps the supplied CheckSunriseSunsetTime in a new
 * GetSplashActionImpl.
 */
public final class GetSplashActionImpl_Factory implements d_2 {
    private final a_2 checkSunriseSunsetTimeProvider;

    @Override
    public GetSplashActionImpl get() {
        return newInstance((CheckSunriseSunsetTime) checkSunriseSunsetTimeProvider.get());
    }

    public GetSplashActionImpl_Factory(a_2 checkSunriseSunsetTimeProvider) {
        this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
    }

    public static GetSplashActionImpl_Factory create(a_2 checkSunriseSunsetTimeProvider) {
        return new GetSplashActionImpl_Factory(checkSunriseSunsetTimeProvider);
    }

    /**
     * Public and static, so it can be called without a factory when a CheckSunriseSunsetTime is
     * already at hand.
     */
    public static GetSplashActionImpl newInstance(CheckSunriseSunsetTime checkSunriseSunsetTime) {
        return new GetSplashActionImpl(checkSunriseSunsetTime);
    }
}
