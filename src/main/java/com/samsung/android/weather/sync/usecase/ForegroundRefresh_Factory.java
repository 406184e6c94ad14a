/*
 * Builds ForegroundRefresh from GetWeather, RefreshManualPosition, RefreshCurrentLocation,
 * RefreshWeather and UpdateWeather. The constructor stores only providers. get resolves all five
 * and passes them to newInstance, which calls the ForegroundRefresh constructor, so each get
 * returns a new object. The five travel in one fixed positional order across the constructor,
 * create, get and newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.RefreshCurrentLocation;
import com.samsung.android.weather.domain.usecase.RefreshManualPosition;
import com.samsung.android.weather.domain.usecase.RefreshWeather;
import com.samsung.android.weather.domain.usecase.UpdateWeather;

public final class ForegroundRefresh_Factory
implements Factory<ForegroundRefresh> {
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<RefreshCurrentLocation> refreshCurrentLocationProvider;
    /**
     * The field name does not match its type. This field holds the RefreshManualPosition provider,
     * and it is passed second in every argument list.
     */
    private final Provider<RefreshManualPosition> refreshPositionProvider;
    private final Provider<RefreshWeather> refreshWeatherProvider;
    private final Provider<UpdateWeather> updateWeatherProvider;

    /**
     * The positional order is GetWeather, RefreshManualPosition, RefreshCurrentLocation,
     * RefreshWeather, UpdateWeather. The types are all distinct, so the compiler rejects a
     * misordered call.
     */
    public ForegroundRefresh_Factory(Provider<GetWeather> provider, Provider<RefreshManualPosition> provider2, Provider<RefreshCurrentLocation> provider3, Provider<RefreshWeather> provider4, Provider<UpdateWeather> provider5) {
        this.getWeatherProvider = provider;
        this.refreshPositionProvider = provider2;
        this.refreshCurrentLocationProvider = provider3;
        this.refreshWeatherProvider = provider4;
        this.updateWeatherProvider = provider5;
    }

    @Override
    public ForegroundRefresh get() {
        // The providers are resolved left to right in constructor order, once per call.
        return ForegroundRefresh_Factory.newInstance(this.getWeatherProvider.get(), this.refreshPositionProvider.get(), this.refreshCurrentLocationProvider.get(), this.refreshWeatherProvider.get(), this.updateWeatherProvider.get());
    }

    public static ForegroundRefresh_Factory create(Provider<GetWeather> provider, Provider<RefreshManualPosition> provider2, Provider<RefreshCurrentLocation> provider3, Provider<RefreshWeather> provider4, Provider<UpdateWeather> provider5) {
        return new ForegroundRefresh_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * This order must match the ForegroundRefresh constructor, and get calls it with the same
     * sequence.
     */
    public static ForegroundRefresh newInstance(GetWeather getWeather, RefreshManualPosition refreshManualPosition, RefreshCurrentLocation refreshCurrentLocation, RefreshWeather refreshWeather, UpdateWeather updateWeather) {
        return new ForegroundRefresh(getWeather, refreshManualPosition, refreshCurrentLocation, refreshWeather, updateWeather);
    }
}
