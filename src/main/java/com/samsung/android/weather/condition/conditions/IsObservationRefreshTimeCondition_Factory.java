/*
 * Dagger factory that builds an IsObservationRefreshTimeCondition from two dependencies,
 * GetWeather and IsObservationRefreshTime, each fetched from its own provider when get runs.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.IsObservationRefreshTime;

public final class IsObservationRefreshTimeCondition_Factory implements Factory {
    private final Provider getWeatherProvider;
    private final Provider isObservationRefreshTimeProvider;

    /**
     * Order matters: the first provider must supply GetWeather and the second
     * IsObservationRefreshTime, because get casts them by position and a swap fails with
     * ClassCastException.
     */
    public IsObservationRefreshTimeCondition_Factory(Provider provider, Provider provider2) {
        this.getWeatherProvider = provider;
        this.isObservationRefreshTimeProvider = provider2;
    }

    public static IsObservationRefreshTimeCondition_Factory create(Provider provider, Provider provider2) {
        return new IsObservationRefreshTimeCondition_Factory(provider, provider2);
    }

    public static IsObservationRefreshTimeCondition newInstance(GetWeather getWeather, IsObservationRefreshTime isObservationRefreshTime) {
        return new IsObservationRefreshTimeCondition(getWeather, isObservationRefreshTime);
    }

    @Override
    public IsObservationRefreshTimeCondition get() {
        // Both providers are queried on every call, GetWeather first, and a new condition is
        // returned each time.
        return newInstance((GetWeather) this.getWeatherProvider.get(), (IsObservationRefreshTime) this.isObservationRefreshTimeProvider.get());
    }
}
