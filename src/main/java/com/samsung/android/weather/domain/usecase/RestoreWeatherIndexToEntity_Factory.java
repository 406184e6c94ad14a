/*
 * Supplies RestoreWeatherIndexToEntity instances to Dagger, wiring in eleven weather-index getters
 * plus a SettingsRepo. The getters cover UV, humidity, dew point, pressure, precipitation,
 * visibility, wind, sun, moon, AQI and pollen. The factory keeps only providers, so construction
 * waits until get() resolves all twelve, casts each to its concrete type and passes them to
 * newInstance. Callers that already hold the twelve objects can use the static newInstance and
 * need no providers.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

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

public final class RestoreWeatherIndexToEntity_Factory implements Factory {
    /**
     * The twelve fields are listed alphabetically. Each is assigned once in the constructor and
     * read only by get().
     */
    private final Provider getAQIProvider;
    private final Provider getDewPointProvider;
    private final Provider getHumidityProvider;
    private final Provider getMoonIndexProvider;
    private final Provider getPollenProvider;
    private final Provider getPrecipitationProvider;
    private final Provider getPressureProvider;
    private final Provider getSunIndexProvider;
    private final Provider getUVProvider;
    private final Provider getVisibilityProvider;
    private final Provider getWindProvider;
    private final Provider settingsRepoProvider;

    /**
     * Parameter order (getUV first, settingsRepo last) differs from the field declaration order,
     * and callers must follow the parameter order. All twelve share type Provider, so a misordered call
     * still compiles.
     */
    public static RestoreWeatherIndexToEntity_Factory create(Provider getUVProvider, Provider getHumidityProvider, Provider getDewPointProvider, Provider getPressureProvider, Provider getPrecipitationProvider, Provider getVisibilityProvider, Provider getWindProvider, Provider getSunIndexProvider, Provider getMoonIndexProvider, Provider getAQIProvider, Provider getPollenProvider, Provider settingsRepoProvider) {
        return new RestoreWeatherIndexToEntity_Factory(getUVProvider, getHumidityProvider, getDewPointProvider, getPressureProvider, getPrecipitationProvider, getVisibilityProvider, getWindProvider, getSunIndexProvider, getMoonIndexProvider, getAQIProvider, getPollenProvider, settingsRepoProvider);
    }

    /**
     * Stores each provider without checking it. A null provider is accepted here and only fails
     * with NullPointerException when get() dereferences it.
     */
    public RestoreWeatherIndexToEntity_Factory(Provider getUVProvider, Provider getHumidityProvider, Provider getDewPointProvider, Provider getPressureProvider, Provider getPrecipitationProvider, Provider getVisibilityProvider, Provider getWindProvider, Provider getSunIndexProvider, Provider getMoonIndexProvider, Provider getAQIProvider, Provider getPollenProvider, Provider settingsRepoProvider) {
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
        // Providers are queried strictly in parameter order, getUV first and settingsRepo last,
        // because Java evaluates arguments left to right. If getWindProvider throws, for example,
        // the five providers after it are never asked and no object is created. Every call
        // produces a fresh RestoreWeatherIndexToEntity, even when the providers return shared
        // instances.
        return newInstance((GetUV) this.getUVProvider.get(), (GetHumidity) this.getHumidityProvider.get(), (GetDewPoint) this.getDewPointProvider.get(), (GetPressure) this.getPressureProvider.get(), (GetPrecipitation) this.getPrecipitationProvider.get(), (GetVisibility) this.getVisibilityProvider.get(), (GetWind) this.getWindProvider.get(), (GetSunIndex) this.getSunIndexProvider.get(), (GetMoonIndex) this.getMoonIndexProvider.get(), (GetAQI) this.getAQIProvider.get(), (GetPollen) this.getPollenProvider.get(), (SettingsRepo) this.settingsRepoProvider.get());
    }

    /**
     * Takes already-resolved dependencies in the same order as create. Unlike in create, the
     * parameters here have distinct types, so the compiler rejects a misordered call.
     */
    public static RestoreWeatherIndexToEntity newInstance(GetUV getUV, GetHumidity getHumidity, GetDewPoint getDewPoint, GetPressure getPressure, GetPrecipitation getPrecipitation, GetVisibility getVisibility, GetWind getWind, GetSunIndex getSunIndex, GetMoonIndex getMoonIndex, GetAQI getAQI, GetPollen getPollen, SettingsRepo settingsRepo) {
        return new RestoreWeatherIndexToEntity(getUV, getHumidity, getDewPoint, getPressure, getPrecipitation, getVisibility, getWind, getSunIndex, getMoonIndex, getAQI, getPollen, settingsRepo);
    }
}
