/*
 * Assembles BackgroundRefresh from eleven collaborators. Most of them are domain use cases for
 * reading weather, refreshing location, observation, forecast, weather and push state, updating
 * weather, timing checks and expiry tuning. The last is a PositioningBackgroundLocation from the
 * same package. The constructor stores one provider per collaborator. get resolves all eleven on
 * every call and hands them to newInstance, which calls the BackgroundRefresh constructor, so each
 * get returns a new BackgroundRefresh. The fixed positional order is shared by the constructor,
 * create, get and newInstance, and it must match the order the BackgroundRefresh constructor
 * expects.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.CheckForecastTimeChanged;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.OptimizeExpireTime;
import com.samsung.android.weather.domain.usecase.ReachToObservationRefreshTime;
import com.samsung.android.weather.domain.usecase.RefreshCurrentLocation;
import com.samsung.android.weather.domain.usecase.RefreshForecast;
import com.samsung.android.weather.domain.usecase.RefreshObservation;
import com.samsung.android.weather.domain.usecase.RefreshPushNotification;
import com.samsung.android.weather.domain.usecase.RefreshWeather;
import com.samsung.android.weather.domain.usecase.UpdateWeather;

public final class BackgroundRefresh_Factory
implements Factory<BackgroundRefresh> {
    /**
     * Fields are listed alphabetically by type. Their position in the constructor, create and
     * newInstance follows a different, fixed sequence, set out in the constructor.
     */
    private final Provider<CheckForecastTimeChanged> checkForecastTimeChangedProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<OptimizeExpireTime> optimizeExpireTimeProvider;
    private final Provider<ReachToObservationRefreshTime> reachToObservationRefreshTimeProvider;
    private final Provider<PositioningBackgroundLocation> positioningBackgroundLocationProvider;
    private final Provider<RefreshCurrentLocation> refreshCurrentLocationProvider;
    private final Provider<RefreshForecast> refreshForecastProvider;
    private final Provider<RefreshObservation> refreshObservationProvider;
    private final Provider<RefreshPushNotification> refreshPushNotificationProvider;
    private final Provider<RefreshWeather> refreshWeatherProvider;
    private final Provider<UpdateWeather> updateWeatherProvider;

    /**
     * The positional order is GetWeather, RefreshCurrentLocation, RefreshObservation,
     * RefreshForecast, RefreshWeather, ReachToObservationRefreshTime, RefreshPushNotification,
     * UpdateWeather, PositioningBackgroundLocation, CheckForecastTimeChanged, OptimizeExpireTime.
     * All eleven types are distinct, so a misplaced provider is a compile error rather than a
     * silent mis-wiring.
     */
    public BackgroundRefresh_Factory(Provider<GetWeather> provider, Provider<RefreshCurrentLocation> provider2, Provider<RefreshObservation> provider3, Provider<RefreshForecast> provider4, Provider<RefreshWeather> provider5, Provider<ReachToObservationRefreshTime> provider6, Provider<RefreshPushNotification> provider7, Provider<UpdateWeather> provider8, Provider<PositioningBackgroundLocation> provider9, Provider<CheckForecastTimeChanged> provider10, Provider<OptimizeExpireTime> provider11) {
        this.getWeatherProvider = provider;
        this.refreshCurrentLocationProvider = provider2;
        this.refreshObservationProvider = provider3;
        this.refreshForecastProvider = provider4;
        this.refreshWeatherProvider = provider5;
        this.reachToObservationRefreshTimeProvider = provider6;
        this.refreshPushNotificationProvider = provider7;
        this.updateWeatherProvider = provider8;
        this.positioningBackgroundLocationProvider = provider9;
        this.checkForecastTimeChangedProvider = provider10;
        this.optimizeExpireTimeProvider = provider11;
    }

    @Override
    public BackgroundRefresh get() {
        // All eleven providers are queried left to right in the constructor order, once per get.
        // If a provider builds a fresh object each time, this BackgroundRefresh receives its own
        // copy of that collaborator.
        return BackgroundRefresh_Factory.newInstance(this.getWeatherProvider.get(), this.refreshCurrentLocationProvider.get(), this.refreshObservationProvider.get(), this.refreshForecastProvider.get(), this.refreshWeatherProvider.get(), this.reachToObservationRefreshTimeProvider.get(), this.refreshPushNotificationProvider.get(), this.updateWeatherProvider.get(), this.positioningBackgroundLocationProvider.get(), this.checkForecastTimeChangedProvider.get(), this.optimizeExpireTimeProvider.get());
    }

    /**
     * This does exactly what the constructor does and keeps the same eleven-parameter order. It
     * resolves no provider.
     */
    public static BackgroundRefresh_Factory create(Provider<GetWeather> provider, Provider<RefreshCurrentLocation> provider2, Provider<RefreshObservation> provider3, Provider<RefreshForecast> provider4, Provider<RefreshWeather> provider5, Provider<ReachToObservationRefreshTime> provider6, Provider<RefreshPushNotification> provider7, Provider<UpdateWeather> provider8, Provider<PositioningBackgroundLocation> provider9, Provider<CheckForecastTimeChanged> provider10, Provider<OptimizeExpireTime> provider11) {
        return new BackgroundRefresh_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * The argument list mirrors the order used in get. If the BackgroundRefresh constructor
     * changes its parameters, this method and get must change in step.
     */
    public static BackgroundRefresh newInstance(GetWeather getWeather, RefreshCurrentLocation refreshCurrentLocation, RefreshObservation refreshObservation, RefreshForecast refreshForecast, RefreshWeather refreshWeather, ReachToObservationRefreshTime reachToObservationRefreshTime, RefreshPushNotification refreshPushNotification, UpdateWeather updateWeather, PositioningBackgroundLocation positioningBackgroundLocation, CheckForecastTimeChanged checkForecastTimeChanged, OptimizeExpireTime optimizeExpireTime) {
        return new BackgroundRefresh(getWeather, refreshCurrentLocation, refreshObservation, refreshForecast, refreshWeather, reachToObservationRefreshTime, refreshPushNotification, updateWeather, positioningBackgroundLocation, checkForecastTimeChanged, optimizeExpireTime);
    }
}
