/*
 * Builds UpdateHomeWidgetState objects for Dagger from twelve injected providers. They cover the
 * context, a Moshi JSON instance, widget storage, weather lookups, widget resources and system
 * services. create() wraps the twelve providers in a factory, get() asks every provider for a
 * value at call time and hands the values to newInstance(), and newInstance() calls the
 * UpdateHomeWidgetState constructor directly. The factory keeps no state beyond its final provider
 * fields, so one instance can serve any number of get() calls.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.GetIsDayForSplash;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHomeWidgetState_Factory implements Factory<UpdateHomeWidgetState> {
    /**
     * The fields are declared in a different order from the constructor parameters. When wiring,
     * only the order of the constructor, create() and newInstance() matters.
     */
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GetIsDayForSplash> getIsDayForSplashProvider;
    private final Provider<GetUpdateAreaType> getUpdateAreaTypeProvider;
    private final Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider;
    private final Provider<GetWidgetWeatherState> getWidgetWeatherStateProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<WidgetCommonResource> widgetResourceProvider;
    private final Provider<WidgetRepo> widgetRepoProvider;
    private final Provider<SystemService> systemServiceProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until get(). A null
     * provider is not caught here; it fails with a NullPointerException only when get()
     * dereferences it.
     */
    public UpdateHomeWidgetState_Factory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider, Provider<WidgetRepo> widgetRepoProvider, Provider<GetWeather> getWeatherProvider, Provider<GetWidgetWeatherState> getWidgetWeatherStateProvider, Provider<WidgetCommonResource> widgetResourceProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<GetUpdateAreaType> getUpdateAreaTypeProvider, Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider, Provider<GetIsDayForSplash> getIsDayForSplashProvider, Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider, Provider<SystemService> systemServiceProvider) {
        this.contextProvider = contextProvider;
        this.moshiProvider = moshiProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.getWidgetWeatherStateProvider = getWidgetWeatherStateProvider;
        this.widgetResourceProvider = widgetResourceProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.getUpdateAreaTypeProvider = getUpdateAreaTypeProvider;
        this.getWidgetDarkModeStateProvider = getWidgetDarkModeStateProvider;
        this.getIsDayForSplashProvider = getIsDayForSplashProvider;
        this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    /**
     * Every call resolves all twelve providers anew, left to right in argument order, and builds a
     * fresh UpdateHomeWidgetState. Whether the dependencies themselves are shared between calls
     * depends on how each provider is bound, not on this class. If any provider throws, no
     * instance is built and the exception propagates.
     */
    @Override // javax.inject.Provider
    public UpdateHomeWidgetState get() {
        return newInstance(this.contextProvider.get(), this.moshiProvider.get(), this.widgetRepoProvider.get(), this.getWeatherProvider.get(), this.getWidgetWeatherStateProvider.get(), this.widgetResourceProvider.get(), this.appWidgetInfoProvider.get(), this.getUpdateAreaTypeProvider.get(), this.getWidgetDarkModeStateProvider.get(), this.getIsDayForSplashProvider.get(), this.getUserSavedLocationCountProvider.get(), this.systemServiceProvider.get());
    }

    /**
     * Works the same as calling the constructor and takes the providers in the same order. That
     * order is also the order in which newInstance() expects its resolved values.
     */
    public static UpdateHomeWidgetState_Factory create(Provider<Context> contextProvider, Provider<Moshi> moshiProvider, Provider<WidgetRepo> widgetRepoProvider, Provider<GetWeather> getWeatherProvider, Provider<GetWidgetWeatherState> getWidgetWeatherStateProvider, Provider<WidgetCommonResource> widgetResourceProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<GetUpdateAreaType> getUpdateAreaTypeProvider, Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider, Provider<GetIsDayForSplash> getIsDayForSplashProvider, Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider, Provider<SystemService> systemServiceProvider) {
        return new UpdateHomeWidgetState_Factory(contextProvider, moshiProvider, widgetRepoProvider, getWeatherProvider, getWidgetWeatherStateProvider, widgetResourceProvider, appWidgetInfoProvider, getUpdateAreaTypeProvider, getWidgetDarkModeStateProvider, getIsDayForSplashProvider, getUserSavedLocationCountProvider, systemServiceProvider);
    }

    /**
     * Builds the use case from ready values with no provider lookup, passing the arguments
     * straight to the constructor in the same order. Callers that already hold the dependencies
     * can use it and skip the factory.
     */
    public static UpdateHomeWidgetState newInstance(Context context, Moshi moshi, WidgetRepo widgetRepo, GetWeather getWeather, GetWidgetWeatherState getWidgetWeatherState, WidgetCommonResource widgetCommonResource, WeatherAppWidgetInfo weatherAppWidgetInfo, GetUpdateAreaType getUpdateAreaType, GetWidgetDarkModeState getWidgetDarkModeState, GetIsDayForSplash getIsDayForSplash, GetUserSavedLocationCount getUserSavedLocationCount, SystemService systemService) {
        return new UpdateHomeWidgetState(context, moshi, widgetRepo, getWeather, getWidgetWeatherState, widgetCommonResource, weatherAppWidgetInfo, getUpdateAreaType, getWidgetDarkModeState, getIsDayForSplash, getUserSavedLocationCount, systemService);
    }
}
