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
 * Builds a GetCoverMultiSimpleStateImpl from eight providers. These are the hourly factory's
 * providers without getWidgetHourly, in the same order.
 */
public final class GetCoverMultiSimpleStateImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 getWeatherProvider;
    private final a_2 getWidgetCityNameProvider;
    private final a_2 getWidgetSettingStateProvider;
    private final a_2 systemServiceProvider;
    private final a_2 widgetIntentProvider;
    private final a_2 widgetNoThemeResourceProvider;
    private final a_2 widgetRepoProvider;

    /**
     * All eight parameters share one type, so a misordered call still compiles. It then fails with
     * ClassCastException in get() or wires the wrong dependency.
     */
    public GetCoverMultiSimpleStateImpl_Factory(a_2 contextProvider, a_2 systemServiceProvider,
            a_2 widgetIntentProvider, a_2 widgetNoThemeResourceProvider, a_2 getWeatherProvider, a_2 getWidgetSettingStateProvider, a_2 widgetRepoProvider, a_2 getWidgetCityNameProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.getWidgetCityNameProvider = getWidgetCityNameProvider;
    }

    public static GetCoverMultiSimpleStateImpl_Factory create(a_2 contextProvider, a_2 systemServiceProvider,
            a_2 widgetIntentProvider, a_2 widgetNoThemeResourceProvider, a_2 getWeatherProvider, a_2 getWidgetSettingStateProvider, a_2 widgetRepoProvider, a_2 getWidgetCityNameProvider) {
        return new GetCoverMultiSimpleStateImpl_Factory(contextProvider, systemServiceProvider, widgetIntentProvider, widgetNoThemeResourceProvider, getWeatherProvider, getWidgetSettingStateProvider, widgetRepoProvider, getWidgetCityNameProvider);
    }

    /**
     * Lets a caller build the use case without providers. The arguments reach the constructor in
     * exactly this order.
     */
    public static GetCoverMultiSimpleStateImpl newInstance(Context context, SystemService systemService, AppWidgetIntent appWidgetIntent, WidgetNoThemeResource widgetNoThemeResource, GetWeather getWeather, GetWidgetSettingState getWidgetSettingState, WidgetRepo widgetRepo, GetWidgetCityName getWidgetCityName) {
        return new GetCoverMultiSimpleStateImpl(context, systemService, appWidgetIntent, widgetNoThemeResource, getWeather, getWidgetSettingState, widgetRepo, getWidgetCityName);
    }

    public GetCoverMultiSimpleStateImpl get() {
        // A provider yielding the wrong type throws ClassCastException here, while a null passes
        // the cast unchanged.
        return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetWeather) getWeatherProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (WidgetRepo) widgetRepoProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get());
    }
}
