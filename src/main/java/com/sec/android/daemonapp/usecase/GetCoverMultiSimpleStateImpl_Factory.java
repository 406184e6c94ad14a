/*
 * Builds GetCoverMultiSimpleStateImpl objects from eight providers held since construction. It
 * takes the same dependencies in the same order as the hourly factory, minus the hourly data
 * source. get resolves all eight on each call, casts them and passes them through newInstance, so
 * each call yields a new use case.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoverMultiSimpleStateImpl_Factory implements Factory {
    /**
     * Declared alphabetically rather than in constructor order; each field is assigned from the
     * same-named parameter.
     */
    private final Provider contextProvider;
    private final Provider getWeatherProvider;
    private final Provider getWidgetCityNameProvider;
    private final Provider getWidgetSettingStateProvider;
    private final Provider systemServiceProvider;
    private final Provider widgetIntentProvider;
    private final Provider widgetNoThemeResourceProvider;
    private final Provider widgetRepoProvider;

    /**
     * create forwards to this constructor by position, and every parameter is raw Provider, so the
     * two lists must stay in step or get will cast a wrong dependency.
     */
    public GetCoverMultiSimpleStateImpl_Factory(Provider contextProvider, Provider systemServiceProvider,
            Provider widgetIntentProvider, Provider widgetNoThemeResourceProvider, Provider getWeatherProvider, Provider getWidgetSettingStateProvider, Provider widgetRepoProvider, Provider getWidgetCityNameProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.getWidgetCityNameProvider = getWidgetCityNameProvider;
    }

    public static GetCoverMultiSimpleStateImpl_Factory create(Provider contextProvider, Provider systemServiceProvider,
            Provider widgetIntentProvider, Provider widgetNoThemeResourceProvider, Provider getWeatherProvider, Provider getWidgetSettingStateProvider, Provider widgetRepoProvider, Provider getWidgetCityNameProvider) {
        return new GetCoverMultiSimpleStateImpl_Factory(contextProvider, systemServiceProvider, widgetIntentProvider, widgetNoThemeResourceProvider, getWeatherProvider, getWidgetSettingStateProvider, widgetRepoProvider, getWidgetCityNameProvider);
    }

    /**
     * Passes every argument unchanged and in order to the use case constructor, whose parameter
     * list this signature follows.
     */
    public static GetCoverMultiSimpleStateImpl newInstance(Context context, SystemService systemService, AppWidgetIntent appWidgetIntent, WidgetNoThemeResource widgetNoThemeResource, GetWeather getWeather, GetWidgetSettingState getWidgetSettingState, WidgetRepo widgetRepo, GetWidgetCityName getWidgetCityName) {
        return new GetCoverMultiSimpleStateImpl(context, systemService, appWidgetIntent, widgetNoThemeResource, getWeather, getWidgetSettingState, widgetRepo, getWidgetCityName);
    }

    public GetCoverMultiSimpleStateImpl get() {
        // Providers are resolved left to right, context first and city name last. A provider of
        // the wrong type makes its cast throw ClassCastException before any use case is built.
        return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetWeather) getWeatherProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (WidgetRepo) widgetRepoProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get());
    }
}
