package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;

import y6.d_2;

import z6.a_2;

/**
 * Builds a GetCoverMultiHourlyStateImpl from nine providers. Each get() creates a new instance and
 * queries every provider again.
 */
public final class GetCoverMultiHourlyStateImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 getWeatherProvider;
    private final a_2 getWidgetCityNameProvider;
    private final a_2 getWidgetHourlyProvider;
    private final a_2 getWidgetSettingStateProvider;
    private final a_2 systemServiceProvider;
    private final a_2 widgetIntentProvider;
    private final a_2 widgetNoThemeResourceProvider;
    private final a_2 widgetRepoProvider;

    /**
     * The order differs from the cover face factories: the intent provider comes third and the
     * hourly provider seventh. All parameters share one type, so a misordered call still compiles.
     */
    public GetCoverMultiHourlyStateImpl_Factory(a_2 contextProvider, a_2 systemServiceProvider,
            a_2 widgetIntentProvider, a_2 widgetNoThemeResourceProvider, a_2 getWeatherProvider, a_2 getWidgetSettingStateProvider, a_2 getWidgetHourlyProvider,
            a_2 widgetRepoProvider, a_2 getWidgetCityNameProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.getWidgetHourlyProvider = getWidgetHourlyProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.getWidgetCityNameProvider = getWidgetCityNameProvider;
    }

    public static GetCoverMultiHourlyStateImpl_Factory create(a_2 contextProvider, a_2 systemServiceProvider,
            a_2 widgetIntentProvider, a_2 widgetNoThemeResourceProvider, a_2 getWeatherProvider, a_2 getWidgetSettingStateProvider, a_2 getWidgetHourlyProvider,
            a_2 widgetRepoProvider, a_2 getWidgetCityNameProvider) {
        return new GetCoverMultiHourlyStateImpl_Factory(contextProvider, systemServiceProvider, widgetIntentProvider, widgetNoThemeResourceProvider, getWeatherProvider, getWidgetSettingStateProvider, getWidgetHourlyProvider, widgetRepoProvider, getWidgetCityNameProvider);
    }

    /**
     * Lets a caller build the use case without providers. The arguments reach the constructor in
     * exactly this order.
     */
    public static GetCoverMultiHourlyStateImpl newInstance(Context context, SystemService systemService, AppWidgetIntent appWidgetIntent, WidgetNoThemeResource widgetNoThemeResource, GetWeather getWeather, GetWidgetSettingState getWidgetSettingState, GetWidgetHourly getWidgetHourly, WidgetRepo widgetRepo, GetWidgetCityName getWidgetCityName) {
        return new GetCoverMultiHourlyStateImpl(context, systemService, appWidgetIntent, widgetNoThemeResource, getWeather, getWidgetSettingState, getWidgetHourly, widgetRepo, getWidgetCityName);
    }

    public GetCoverMultiHourlyStateImpl get() {
        // A provider yielding the wrong type throws ClassCastException here, while a null passes
        // the cast unchanged.
        return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetWeather) getWeatherProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (GetWidgetHourly) getWidgetHourlyProvider.get(), (WidgetRepo) widgetRepoProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get());
    }
}
