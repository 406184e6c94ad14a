/*
 * Supplies GetClockWidgetStateImpl instances from eleven providers kept as raw Provider fields.
 * Construction only stores them, and resolution is deferred to get(). get() pulls one value from
 * each provider, casts it to the use case's parameter type and passes all eleven to newInstance,
 * so each call yields a distinct GetClockWidgetStateImpl. newInstance can also be called directly
 * with ready objects, skipping the providers entirely. create is a static wrapper over the
 * constructor that keeps the same argument order.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * dagger.internal.Factory extends javax.inject.Provider, so an instance of this class can be
 * passed anywhere a Provider of the use case is expected.
 */
public final class GetClockWidgetStateImpl_Factory implements Factory {
    // provider: android.content.Context
    private final Provider contextProvider;
    // provider: com.samsung.android.weather.domain.ForecastProviderManager
    private final Provider forecastProviderManagerProvider;
    // provider: com.sec.android.daemonapp.usecase.GetWidgetDarkModeState
    private final Provider getWidgetDarkModeStateProvider;
    // provider: com.sec.android.daemonapp.usecase.GetWidgetSettingState
    private final Provider getWidgetSettingStateProvider;
    // provider: com.samsung.android.weather.domain.usecase.GetWeather
    private final Provider getWeatherProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
    private final Provider widgetIntentProvider;
    // provider: com.samsung.android.weather.domain.repo.SettingsRepo
    private final Provider settingsRepoProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
    private final Provider viewManagerProvider;
    // provider: com.sec.android.daemonapp.common.resource.WidgetCommonResource
    private final Provider widgetCommonResourceProvider;
    // provider: com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
    private final Provider widgetWhiteThemeResourceProvider;
    // provider: com.samsung.android.weather.system.service.SystemService
    private final Provider systemServiceProvider;

    /**
     * Expected order: context, system service, weather, settings repo, view manager, common
     * resource, white-theme resource, intent, dark-mode state, forecast provider manager, setting
     * state. Every parameter is a raw Provider, so passing two in swapped positions compiles
     * and only fails as a ClassCastException in get().
     */
    public GetClockWidgetStateImpl_Factory(Provider contextProvider, Provider systemServiceProvider, Provider getWeatherProvider, Provider settingsRepoProvider, Provider viewManagerProvider, Provider widgetCommonResourceProvider, Provider widgetWhiteThemeResourceProvider, Provider widgetIntentProvider, Provider getWidgetDarkModeStateProvider, Provider forecastProviderManagerProvider, Provider getWidgetSettingStateProvider) {
        // Assignments go by name, so their order has no effect and need not follow the field
        // declarations. Only the parameter order matters to callers.
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.viewManagerProvider = viewManagerProvider;
        this.widgetCommonResourceProvider = widgetCommonResourceProvider;
        this.widgetWhiteThemeResourceProvider = widgetWhiteThemeResourceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetDarkModeStateProvider = getWidgetDarkModeStateProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetClockWidgetStateImpl_Factory create(Provider contextProvider, Provider systemServiceProvider, Provider getWeatherProvider, Provider settingsRepoProvider, Provider viewManagerProvider, Provider widgetCommonResourceProvider, Provider widgetWhiteThemeResourceProvider, Provider widgetIntentProvider, Provider getWidgetDarkModeStateProvider, Provider forecastProviderManagerProvider, Provider getWidgetSettingStateProvider) {
        // Passes the eleven arguments straight through in the same positions, so the order
        // documented on the constructor holds for create as well.
        return new GetClockWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, viewManagerProvider, widgetCommonResourceProvider, widgetWhiteThemeResourceProvider, widgetIntentProvider, getWidgetDarkModeStateProvider, forecastProviderManagerProvider, getWidgetSettingStateProvider);
    }

    /**
     * The parameters are typed here, so mixing up, for example, GetWidgetDarkModeState and
     * GetWidgetSettingState is rejected at compile time instead of at run time. Values go to the
     * GetClockWidgetStateImpl constructor in the order received.
     */
    public static GetClockWidgetStateImpl newInstance(Context context, SystemService systemService, GetWeather getWeather, SettingsRepo settingsRepo, AppWidgetViewManager appWidgetViewManager, WidgetCommonResource widgetCommonResource, WidgetWhiteThemeResource widgetWhiteThemeResource, AppWidgetIntent appWidgetIntent, GetWidgetDarkModeState getWidgetDarkModeState, ForecastProviderManager forecastProviderManager, GetWidgetSettingState getWidgetSettingState) {
        return new GetClockWidgetStateImpl(context, systemService, getWeather, settingsRepo, appWidgetViewManager, widgetCommonResource, widgetWhiteThemeResource, appWidgetIntent, getWidgetDarkModeState, forecastProviderManager, getWidgetSettingState);
    }

    @Override // Provider
    public GetClockWidgetStateImpl get() {
        // Providers are asked one after another in parameter order. If the view-manager provider
        // throws, the resource, intent, dark-mode, forecast and setting providers are never asked.
        // A provider returning an unexpected type fails at its own cast, before any use case
        // object exists.
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetWeather) this.getWeatherProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (AppWidgetViewManager) this.viewManagerProvider.get(), (WidgetCommonResource) this.widgetCommonResourceProvider.get(), (WidgetWhiteThemeResource) this.widgetWhiteThemeResourceProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get(), (GetWidgetDarkModeState) this.getWidgetDarkModeStateProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetWidgetSettingState) this.getWidgetSettingStateProvider.get());
    }
}
