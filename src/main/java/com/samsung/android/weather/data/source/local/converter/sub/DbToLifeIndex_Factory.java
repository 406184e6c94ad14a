/*
 * Supplies DbToLifeIndex objects for injection by gathering six weather-value helpers from their
 * providers: UV, humidity, wind, dew point, pressure and visibility. Each get() resolves them and
 * passes them to the constructor through newInstance. create() and the constructor only store the
 * providers, so nothing is resolved until get() runs.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.weather.GetDewPoint;
import com.samsung.android.weather.domain.entity.weather.GetHumidity;
import com.samsung.android.weather.domain.entity.weather.GetPressure;
import com.samsung.android.weather.domain.entity.weather.GetUV;
import com.samsung.android.weather.domain.entity.weather.GetVisibility;
import com.samsung.android.weather.domain.entity.weather.GetWind;

public final class DbToLifeIndex_Factory implements Factory<DbToLifeIndex> {
    private final Provider<GetDewPoint> getDewPointProvider;
    private final Provider<GetHumidity> getHumidityProvider;
    private final Provider<GetPressure> getPressureProvider;
    private final Provider<GetUV> getUVProvider;
    private final Provider<GetVisibility> getVisibilityProvider;
    private final Provider<GetWind> getWindProvider;

    /**
     * The argument order here (UV, humidity, wind, dew point, pressure, visibility) is the order
     * used by create(), newInstance and the DbToLifeIndex constructor. The fields are sorted
     * differently, which is harmless since each one is assigned by name.
     */
    public DbToLifeIndex_Factory(Provider<GetUV> getUVProvider, Provider<GetHumidity> getHumidityProvider, Provider<GetWind> getWindProvider, Provider<GetDewPoint> getDewPointProvider, Provider<GetPressure> getPressureProvider, Provider<GetVisibility> getVisibilityProvider) {
        this.getUVProvider = getUVProvider;
        this.getHumidityProvider = getHumidityProvider;
        this.getWindProvider = getWindProvider;
        this.getDewPointProvider = getDewPointProvider;
        this.getPressureProvider = getPressureProvider;
        this.getVisibilityProvider = getVisibilityProvider;
    }

    @Override
    public DbToLifeIndex get() {
        // All six providers are called left to right on every get(). If one throws, the later ones
        // are never asked and no DbToLifeIndex is built.
        return newInstance(this.getUVProvider.get(), this.getHumidityProvider.get(), this.getWindProvider.get(), this.getDewPointProvider.get(), this.getPressureProvider.get(), this.getVisibilityProvider.get());
    }

    public static DbToLifeIndex_Factory create(Provider<GetUV> getUVProvider, Provider<GetHumidity> getHumidityProvider, Provider<GetWind> getWindProvider, Provider<GetDewPoint> getDewPointProvider, Provider<GetPressure> getPressureProvider, Provider<GetVisibility> getVisibilityProvider) {
        return new DbToLifeIndex_Factory(getUVProvider, getHumidityProvider, getWindProvider, getDewPointProvider, getPressureProvider, getVisibilityProvider);
    }

    /**
     * Lets callers that already hold the six helpers build the converter directly, without any
     * providers.
     */
    public static DbToLifeIndex newInstance(GetUV getUV, GetHumidity getHumidity, GetWind getWind, GetDewPoint getDewPoint, GetPressure getPressure, GetVisibility getVisibility) {
        return new DbToLifeIndex(getUV, getHumidity, getWind, getDewPoint, getPressure, getVisibility);
    }
}
