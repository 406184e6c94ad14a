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

import provider.ObjectProvider;

/**
 * Supplies GetWeatherWidgetStateImpl. With twelve providers it has the most dependencies of the
 * factories here. Like the others, it resolves none of them until get().
 */
public final class GetWeatherWidgetStateImpl_Factory implements ObjectProvider<GetWeatherWidgetStateImpl> {
    private final ObjectProvider<Context> contextProvider;
    private final ObjectProvider<SystemService> systemServiceProvider;
    private final ObjectProvider<GetWeather> getWeatherProvider;
    private final ObjectProvider<SettingsRepo> settingsRepoProvider;
    private final ObjectProvider<AppWidgetViewManager> viewManagerProvider;
    private final ObjectProvider<WidgetCommonResource> widgetCommonResourceProvider;
    private final ObjectProvider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider;
    private final ObjectProvider<AppWidgetIntent> widgetIntentProvider;
    private final ObjectProvider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider;
    private final ObjectProvider<GetWidgetSettingState> getWidgetSettingStateProvider;
    /**
     * Despite its name, this provider supplies GetWidgetInsightDefault, not GetWidgetInsight. It
     * is the value passed as the GetWidgetInsightDefault argument.
     */
    private final ObjectProvider<GetWidgetInsightDefault> getWidgetInsightProvider;
    private final ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider;

    /**
     * Only stores the providers. None is null-checked, so a missing binding fails only when get()
     * reaches it.
     */
    public GetWeatherWidgetStateImpl_Factory(ObjectProvider<Context> contextProvider, ObjectProvider<SystemService> systemServiceProvider, ObjectProvider<GetWeather> getWeatherProvider, ObjectProvider<SettingsRepo> settingsRepoProvider, ObjectProvider<AppWidgetViewManager> viewManagerProvider, ObjectProvider<WidgetCommonResource> widgetCommonResourceProvider, ObjectProvider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, ObjectProvider<AppWidgetIntent> widgetIntentProvider, ObjectProvider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider, ObjectProvider<GetWidgetSettingState> getWidgetSettingStateProvider, ObjectProvider<GetWidgetInsightDefault> getWidgetInsightProvider, ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.viewManagerProvider = viewManagerProvider;
        this.widgetCommonResourceProvider = widgetCommonResourceProvider;
        this.widgetWhiteThemeResourceProvider = widgetWhiteThemeResourceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetDarkModeStateProvider = getWidgetDarkModeStateProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.getWidgetInsightProvider = getWidgetInsightProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    /**
     * Static equivalent of the constructor. The provider order must be kept the same here, in the
     * constructor, in newInstance and in get().
     */
    public static GetWeatherWidgetStateImpl_Factory create(ObjectProvider<Context> contextProvider, ObjectProvider<SystemService> systemServiceProvider, ObjectProvider<GetWeather> getWeatherProvider, ObjectProvider<SettingsRepo> settingsRepoProvider, ObjectProvider<AppWidgetViewManager> viewManagerProvider, ObjectProvider<WidgetCommonResource> widgetCommonResourceProvider, ObjectProvider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, ObjectProvider<AppWidgetIntent> widgetIntentProvider, ObjectProvider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider, ObjectProvider<GetWidgetSettingState> getWidgetSettingStateProvider, ObjectProvider<GetWidgetInsightDefault> getWidgetInsightProvider, ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider) {
        return new GetWeatherWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, viewManagerProvider, widgetCommonResourceProvider, widgetWhiteThemeResourceProvider, widgetIntentProvider, getWidgetDarkModeStateProvider, getWidgetSettingStateProvider, getWidgetInsightProvider, forecastProviderManagerProvider);
    }

    /**
     * Bypasses the providers for callers that already hold the values. The order follows the
     * GetWeatherWidgetStateImpl constructor, with ForecastProviderManager last.
     */
    public static GetWeatherWidgetStateImpl newInstance(Context context, SystemService systemService, GetWeather getWeather, SettingsRepo settingsRepo, AppWidgetViewManager appWidgetViewManager, WidgetCommonResource widgetCommonResource, WidgetWhiteThemeResource widgetWhiteThemeResource, AppWidgetIntent appWidgetIntent, GetWidgetDarkModeState getWidgetDarkModeState, GetWidgetSettingState getWidgetSettingState, GetWidgetInsightDefault getWidgetInsightDefault, ForecastProviderManager forecastProviderManager) {
        return new GetWeatherWidgetStateImpl(context, systemService, getWeather, settingsRepo, appWidgetViewManager, widgetCommonResource, widgetWhiteThemeResource, appWidgetIntent, getWidgetDarkModeState, getWidgetSettingState, getWidgetInsightDefault, forecastProviderManager);
    }

    @Override
    public GetWeatherWidgetStateImpl get() {
        // Makes a new GetWeatherWidgetStateImpl on every call, resolving the twelve providers left
        // to right. Whether the dependencies are shared depends only on those providers.
        return newInstance(this.contextProvider.get(), this.systemServiceProvider.get(), this.getWeatherProvider.get(), this.settingsRepoProvider.get(), this.viewManagerProvider.get(), this.widgetCommonResourceProvider.get(), this.widgetWhiteThemeResourceProvider.get(), this.widgetIntentProvider.get(), this.getWidgetDarkModeStateProvider.get(), this.getWidgetSettingStateProvider.get(), this.getWidgetInsightProvider.get(), this.forecastProviderManagerProvider.get());
    }
}
