/*
 * Wires DetermineBgRefreshScope to four time checks: IsLocationInfoUpdateTime,
 * IsForecastRefreshTime, IsObservationRefreshTime and IsUpdateHourChanged. Each get() resolves the
 * four providers and passes them, in that order, through newInstance to the constructor. The
 * result is a new object on every call.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineBgRefreshScope_Factory implements Factory<DetermineBgRefreshScope> {
    private final Provider<IsForecastRefreshTime> isForecastRefreshTimeProvider;
    private final Provider<IsLocationInfoUpdateTime> isLocationInfoUpdateTimeProvider;
    private final Provider<IsObservationRefreshTime> isObservationRefreshTimeProvider;
    private final Provider<IsUpdateHourChanged> isUpdateHourChangedProvider;

    /**
     * The first parameter is the location-info check even though its field is declared second.
     * Fields are listed alphabetically, while parameters follow constructor order.
     */
    public DetermineBgRefreshScope_Factory(Provider<IsLocationInfoUpdateTime> provider, Provider<IsForecastRefreshTime> provider2, Provider<IsObservationRefreshTime> provider3, Provider<IsUpdateHourChanged> provider4) {
        this.isLocationInfoUpdateTimeProvider = provider;
        this.isForecastRefreshTimeProvider = provider2;
        this.isObservationRefreshTimeProvider = provider3;
        this.isUpdateHourChangedProvider = provider4;
    }

    @Override
    public DetermineBgRefreshScope get() {
        // Resolution runs location info, forecast, observation, then update hour, so any side
        // effect a provider has on lookup happens in that sequence.
        return newInstance(this.isLocationInfoUpdateTimeProvider.get(), this.isForecastRefreshTimeProvider.get(), this.isObservationRefreshTimeProvider.get(), this.isUpdateHourChangedProvider.get());
    }

    public static DetermineBgRefreshScope_Factory create(Provider<IsLocationInfoUpdateTime> provider, Provider<IsForecastRefreshTime> provider2, Provider<IsObservationRefreshTime> provider3, Provider<IsUpdateHourChanged> provider4) {
        return new DetermineBgRefreshScope_Factory(provider, provider2, provider3, provider4);
    }

    public static DetermineBgRefreshScope newInstance(IsLocationInfoUpdateTime isLocationInfoUpdateTime, IsForecastRefreshTime isForecastRefreshTime, IsObservationRefreshTime isObservationRefreshTime, IsUpdateHourChanged isUpdateHourChanged) {
        return new DetermineBgRefreshScope(isLocationInfoUpdateTime, isForecastRefreshTime, isObservationRefreshTime, isUpdateHourChanged);
    }
}
