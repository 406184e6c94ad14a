/*
 * Assembles GetForecastWidgetStateImpl for Dagger from eleven injected dependencies. These include
 * the Android Context, the weather lookup use case, the settings repository, view and intent
 * helpers, two theme resources, and the dark-mode and setting-state use cases. The constructor and
 * create only store Provider references. The work happens in get(), which resolves each provider
 * in turn and passes the results to newInstance, the one place that calls the constructor. Because
 * the factory caches nothing, each get() call yields a new GetForecastWidgetStateImpl.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetForecastWidgetStateImpl_Factory implements Factory<GetForecastWidgetStateImpl> {
    /**
     * Each field wraps a dependency in a Provider, so the dependency is looked up at get() time
     * and not when the factory is built. Repeated get() calls ask the providers again each time.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<AppWidgetViewManager> viewManagerProvider;
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final Provider<WidgetCommonResource> widgetCommonResourceProvider;
    private final Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider;
    private final Provider<AppWidgetIntent> widgetIntentProvider;
    private final Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider;
    private final Provider<GetWidgetSettingState> getWidgetSettingStateProvider;

    /**
     * Stores the eleven providers without checking them. The constructor, create, newInstance and
     * get() all list the dependencies in the same order, so adding or removing one means editing
     * all four together.
     */
    public GetForecastWidgetStateImpl_Factory(Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider, Provider<GetWeather> getWeatherProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<AppWidgetViewManager> viewManagerProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<WidgetCommonResource> widgetCommonResourceProvider, Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.viewManagerProvider = viewManagerProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.widgetCommonResourceProvider = widgetCommonResourceProvider;
        this.widgetWhiteThemeResourceProvider = widgetWhiteThemeResourceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetDarkModeStateProvider = getWidgetDarkModeStateProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    /**
     * Static entry point that wraps the providers in a new factory. Each call creates a separate
     * factory object holding the same provider references.
     */
    public static GetForecastWidgetStateImpl_Factory create(Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider, Provider<GetWeather> getWeatherProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<AppWidgetViewManager> viewManagerProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<WidgetCommonResource> widgetCommonResourceProvider, Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider) {
        return new GetForecastWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, viewManagerProvider, appWidgetInfoProvider, widgetCommonResourceProvider, widgetWhiteThemeResourceProvider, widgetIntentProvider, getWidgetDarkModeStateProvider, getWidgetSettingStateProvider);
    }

    /**
     * Builds the use case straight from ready values, without providers. The eleven arguments go
     * to the constructor by position, so their order must match it exactly. Several share no type,
     * but the two theme resources and the two state use cases sit next to each other and are easy
     * to swap when editing.
     */
    public static GetForecastWidgetStateImpl newInstance(Context context, SystemService systemService, GetWeather getWeather, SettingsRepo settingsRepo, AppWidgetViewManager appWidgetViewManager, WeatherAppWidgetInfo weatherAppWidgetInfo, WidgetCommonResource widgetCommonResource, WidgetWhiteThemeResource widgetWhiteThemeResource, AppWidgetIntent appWidgetIntent, GetWidgetDarkModeState getWidgetDarkModeState, GetWidgetSettingState getWidgetSettingState) {
        return new GetForecastWidgetStateImpl(context, systemService, getWeather, settingsRepo, appWidgetViewManager, weatherAppWidgetInfo, widgetCommonResource, widgetWhiteThemeResource, appWidgetIntent, getWidgetDarkModeState, getWidgetSettingState);
    }

    @Override
    public GetForecastWidgetStateImpl get() {
        // Resolves all eleven providers left to right, Context first and GetWidgetSettingState
        // last, then constructs the object. An exception from any provider stops construction and
        // propagates to the caller of get().
        return newInstance(this.contextProvider.get(), this.systemServiceProvider.get(), this.getWeatherProvider.get(), this.settingsRepoProvider.get(), this.viewManagerProvider.get(), this.appWidgetInfoProvider.get(), this.widgetCommonResourceProvider.get(), this.widgetWhiteThemeResourceProvider.get(), this.widgetIntentProvider.get(), this.getWidgetDarkModeStateProvider.get(), this.getWidgetSettingStateProvider.get());
    }
}
