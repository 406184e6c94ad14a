/*
 * Supplies DetailHqBgStateProvider instances and is the only factory here that takes a Context
 * rather than an Application. Five Provider holders are stored at construction. get() reads them
 * in the order context, sunrise-sunset check, settings, device performance, sun altitude, casts
 * each value and passes them to newInstance(), which calls the constructor. No instance is cached
 * between calls.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime;
import com.sec.android.daemonapp.feature.detail.usecase.GetDevicePerformance;
import com.sec.android.daemonapp.feature.detail.usecase.GetSunAltitudePercent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailHqBgStateProvider_Factory implements Factory {
    /**
     * Its value is cast to android.content.Context, so get() accepts any Context subtype the
     * holder returns.
     */
    private final Provider contextProvider;

    private final Provider checkSunriseSunsetTimeProvider;

    private final Provider settingsRepoProvider;

    private final Provider getDevicePerformanceProvider;

    private final Provider getSunAltitudePercentProvider;

    public DetailHqBgStateProvider_Factory(Provider contextProvider,
            Provider checkSunriseSunsetTimeProvider,
            Provider settingsRepoProvider,
            Provider getDevicePerformanceProvider,
            Provider getSunAltitudePercentProvider) {
        this.contextProvider = contextProvider;
        this.checkSunriseSunsetTimeProvider = checkSunriseSunsetTimeProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getDevicePerformanceProvider = getDevicePerformanceProvider;
        this.getSunAltitudePercentProvider = getSunAltitudePercentProvider;
    }

    @Override
    public DetailHqBgStateProvider get() {
        // The holders are read only here, left to right. A holder that throws stops the call
        // before the remaining holders are queried.
        return newInstance((Context) contextProvider.get(), (CheckSunriseSunsetTime) checkSunriseSunsetTimeProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetDevicePerformance) getDevicePerformanceProvider.get(), (GetSunAltitudePercent) getSunAltitudePercentProvider.get());
    }

    /**
     * checkSunriseSunsetTime, settingsRepo, getDevicePerformance and getSunAltitudePercent all
     * pass as Provider, so the compiler does not check their order.
     */
    public static DetailHqBgStateProvider_Factory create(Provider contextProvider,
            Provider checkSunriseSunsetTimeProvider,
            Provider settingsRepoProvider,
            Provider getDevicePerformanceProvider,
            Provider getSunAltitudePercentProvider) {
        return new DetailHqBgStateProvider_Factory(contextProvider, checkSunriseSunsetTimeProvider, settingsRepoProvider, getDevicePerformanceProvider, getSunAltitudePercentProvider);
    }

    /**
     * Constructs directly from resolved values; the argument order mirrors the holder order that
     * get() uses.
     */
    public static DetailHqBgStateProvider newInstance(Context context,
            CheckSunriseSunsetTime checkSunriseSunsetTime, SettingsRepo settingsRepo,
            GetDevicePerformance getDevicePerformance,
            GetSunAltitudePercent getSunAltitudePercent) {
        return new DetailHqBgStateProvider(context, checkSunriseSunsetTime, settingsRepo, getDevicePerformance, getSunAltitudePercent);
    }
}
