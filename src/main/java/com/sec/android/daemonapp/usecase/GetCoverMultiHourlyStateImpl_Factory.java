/*
 * Builds GetCoverMultiHourlyStateImpl objects from nine providers held since construction. get
 * resolves each provider once per call, casts the results and passes them through newInstance to
 * the use case constructor. Each get therefore gives a new use case. Besides context and system
 * service, it depends on the widget intent, the no-theme resource, weather lookup, setting state,
 * hourly data, the widget repository and city name.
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

public final class GetCoverMultiHourlyStateImpl_Factory implements Factory {
    /**
     * Fields are listed alphabetically, which differs from the constructor order; each is assigned
     * from the parameter sharing its name.
     */
    private final Provider contextProvider;
    private final Provider getWeatherProvider;
    private final Provider getWidgetCityNameProvider;
    private final Provider getWidgetHourlyProvider;
    private final Provider getWidgetSettingStateProvider;
    private final Provider systemServiceProvider;
    private final Provider widgetIntentProvider;
    private final Provider widgetNoThemeResourceProvider;
    private final Provider widgetRepoProvider;

    /**
     * Intent and no-theme resource come third and fourth here, unlike the face factories. All nine
     * are raw Provider, so a mismatch between this order and create's compiles and only fails at a
     * cast in get.
     */
    public GetCoverMultiHourlyStateImpl_Factory(Provider contextProvider, Provider systemServiceProvider,
            Provider widgetIntentProvider, Provider widgetNoThemeResourceProvider, Provider getWeatherProvider, Provider getWidgetSettingStateProvider, Provider getWidgetHourlyProvider,
            Provider widgetRepoProvider, Provider getWidgetCityNameProvider) {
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

    public static GetCoverMultiHourlyStateImpl_Factory create(Provider contextProvider, Provider systemServiceProvider,
            Provider widgetIntentProvider, Provider widgetNoThemeResourceProvider, Provider getWeatherProvider, Provider getWidgetSettingStateProvider, Provider getWidgetHourlyProvider,
            Provider widgetRepoProvider, Provider getWidgetCityNameProvider) {
        return new GetCoverMultiHourlyStateImpl_Factory(contextProvider, systemServiceProvider, widgetIntentProvider, widgetNoThemeResourceProvider, getWeatherProvider, getWidgetSettingStateProvider, getWidgetHourlyProvider, widgetRepoProvider, getWidgetCityNameProvider);
    }

    /**
     * Arguments pass straight through, in order, to the use case constructor, so this signature
     * must follow that constructor's parameter list.
     */
    public static GetCoverMultiHourlyStateImpl newInstance(Context context, SystemService systemService, AppWidgetIntent appWidgetIntent, WidgetNoThemeResource widgetNoThemeResource, GetWeather getWeather, GetWidgetSettingState getWidgetSettingState, GetWidgetHourly getWidgetHourly, WidgetRepo widgetRepo, GetWidgetCityName getWidgetCityName) {
        return new GetCoverMultiHourlyStateImpl(context, systemService, appWidgetIntent, widgetNoThemeResource, getWeather, getWidgetSettingState, getWidgetHourly, widgetRepo, getWidgetCityName);
    }

    public GetCoverMultiHourlyStateImpl get() {
        // Providers are called in parameter order, context first and city name last. Each cast
        // throws ClassCastException if its provider returns a different type, for example if the
        // repository and hourly providers were swapped.
        return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetWeather) getWeatherProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (GetWidgetHourly) getWidgetHourlyProvider.get(), (WidgetRepo) widgetRepoProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get());
    }
}
