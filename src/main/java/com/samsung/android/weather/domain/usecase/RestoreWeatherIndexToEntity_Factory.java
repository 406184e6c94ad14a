package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.entity.weather.GetAQI;
import com.samsung.android.weather.domain.entity.weather.GetDewPoint;
import com.samsung.android.weather.domain.entity.weather.GetHumidity;
import com.samsung.android.weather.domain.entity.weather.GetMoonIndex;
import com.samsung.android.weather.domain.entity.weather.GetPollen;
import com.samsung.android.weather.domain.entity.weather.GetPrecipitation;
import com.samsung.android.weather.domain.entity.weather.GetPressure;
import com.samsung.android.weather.domain.entity.weather.GetSunIndex;
import com.samsung.android.weather.domain.entity.weather.GetUV;
import com.samsung.android.weather.domain.entity.weather.GetVisibility;
import com.samsung.android.weather.domain.entity.weather.GetWind;
import com.samsung.android.weather.domain.repo.SettingsRepo;

/**
 * Resolves all twelve providers on every get() and produces a fresh RestoreWeatherIndexToEntity
 * each time.
 */
public final class RestoreWeatherIndexToEntity_Factory implements d_2 {
    private final a_2 getAQIProvider;
    private final a_2 getDewPointProvider;
    private final a_2 getHumidityProvider;
    private final a_2 getMoonIndexProvider;
    private final a_2 getPollenProvider;
    private final a_2 getPrecipitationProvider;
    private final a_2 getPressureProvider;
    private final a_2 getSunIndexProvider;
    private final a_2 getUVProvider;
    private final a_2 getVisibilityProvider;
    private final a_2 getWindProvider;
    private final a_2 settingsRepoProvider;

    /**
     * Parameter order (getUV first, settingsRepo last) differs from the field declaration order,
     * and callers must follow the parameter order. All twelve share type a_2, so a misordered call
     * still compiles.
     */
    public static RestoreWeatherIndexToEntity_Factory create(a_2 getUVProvider, a_2 getHumidityProvider, a_2 getDewPointProvider, a_2 getPressureProvider, a_2 getPrecipitationProvider, a_2 getVisibilityProvider, a_2 getWindProvider, a_2 getSunIndexProvider, a_2 getMoonIndexProvider, a_2 getAQIProvider, a_2 getPollenProvider, a_2 settingsRepoProvider) {
        return new RestoreWeatherIndexToEntity_Factory(getUVProvider, getHumidityProvider, getDewPointProvider, getPressureProvider, getPrecipitationProvider, getVisibilityProvider, getWindProvider, getSunIndexProvider, getMoonIndexProvider, getAQIProvider, getPollenProvider, settingsRepoProvider);
    }

    /**
     * Fields are assigned by name, so their declaration order has no effect. Only this parameter
     * order matters.
     */
    public RestoreWeatherIndexToEntity_Factory(a_2 getUVProvider, a_2 getHumidityProvider, a_2 getDewPointProvider, a_2 getPressureProvider, a_2 getPrecipitationProvider, a_2 getVisibilityProvider, a_2 getWindProvider, a_2 getSunIndexProvider, a_2 getMoonIndexProvider, a_2 getAQIProvider, a_2 getPollenProvider, a_2 settingsRepoProvider) {
        this.getUVProvider = getUVProvider;
        this.getHumidityProvider = getHumidityProvider;
        this.getDewPointProvider = getDewPointProvider;
        this.getPressureProvider = getPressureProvider;
        this.getPrecipitationProvider = getPrecipitationProvider;
        this.getVisibilityProvider = getVisibilityProvider;
        this.getWindProvider = getWindProvider;
        this.getSunIndexProvider = getSunIndexProvider;
        this.getMoonIndexProvider = getMoonIndexProvider;
        this.getAQIProvider = getAQIProvider;
        this.getPollenProvider = getPollenProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    @Override
    public RestoreWeatherIndexToEntity get() {
        // Providers are queried left to right, getUV first and settingsRepo last. Each cast lines
        // up with the newInstance parameter at the same position, so a misplaced provider surfaces
        // here as ClassCastException.
        return newInstance((GetUV) this.getUVProvider.get(), (GetHumidity) this.getHumidityProvider.get(), (GetDewPoint) this.getDewPointProvider.get(), (GetPressure) this.getPressureProvider.get(), (GetPrecipitation) this.getPrecipitationProvider.get(), (GetVisibility) this.getVisibilityProvider.get(), (GetWind) this.getWindProvider.get(), (GetSunIndex) this.getSunIndexProvider.get(), (GetMoonIndex) this.getMoonIndexProvider.get(), (GetAQI) this.getAQIProvider.get(), (GetPollen) this.getPollenProvider.get(), (SettingsRepo) this.settingsRepoProvider.get());
    }

    /**
     * Entry point that takes already resolved dependencies and skips the providers. It passes them
     * to the constructor unchanged and in the same order.
     */
    public static RestoreWeatherIndexToEntity newInstance(GetUV getUV, GetHumidity getHumidity, GetDewPoint getDewPoint, GetPressure getPressure, GetPrecipitation getPrecipitation, GetVisibility getVisibility, GetWind getWind, GetSunIndex getSunIndex, GetMoonIndex getMoonIndex, GetAQI getAQI, GetPollen getPollen, SettingsRepo settingsRepo) {
        return new RestoreWeatherIndexToEntity(getUV, getHumidity, getDewPoint, getPressure, getPrecipitation, getVisibility, getWind, getSunIndex, getMoonIndex, getAQI, getPollen, settingsRepo);
    }
}
