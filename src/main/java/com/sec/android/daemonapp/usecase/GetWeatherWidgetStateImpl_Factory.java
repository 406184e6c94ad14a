/*
 * Assembles GetWeatherWidgetStateImpl for Dagger from twelve injected dependencies. These include
 * Context, the system service, weather lookup, the settings repository, the view manager, common
 * and white-theme resources, widget intents, the dark-mode and setting-state use cases, a default
 * insight use case and ForecastProviderManager. The constructor and create only store Provider
 * references. get() resolves every provider and forwards the values to newInstance, the single
 * call site of the constructor. The factory keeps no instance, so each get() call produces a new
 * GetWeatherWidgetStateImpl.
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

public final class GetWeatherWidgetStateImpl_Factory implements Factory<GetWeatherWidgetStateImpl> {
    /**
     * Every dependency sits behind a Provider, so nothing is requested until get() runs, and each
     * call requests all twelve again.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<AppWidgetViewManager> viewManagerProvider;
    private final Provider<WidgetCommonResource> widgetCommonResourceProvider;
    private final Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider;
    private final Provider<AppWidgetIntent> widgetIntentProvider;
    private final Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider;
    private final Provider<GetWidgetSettingState> getWidgetSettingStateProvider;
    /**
     * Named getWidgetInsightProvider but typed GetWidgetInsightDefault. The value it yields is
     * passed as the getWidgetInsightDefault constructor argument.
     */
    private final Provider<GetWidgetInsightDefault> getWidgetInsightProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

    /**
     * Stores the twelve providers without checks. A null provider is accepted here and only fails
     * with a NullPointerException once get() dereferences it.
     */
    public GetWeatherWidgetStateImpl_Factory(Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider, Provider<GetWeather> getWeatherProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<AppWidgetViewManager> viewManagerProvider, Provider<WidgetCommonResource> widgetCommonResourceProvider, Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider, Provider<GetWidgetInsightDefault> getWidgetInsightProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider) {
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
     * Static entry point returning a new factory per call, holding the same provider references it
     * was given.
     */
    public static GetWeatherWidgetStateImpl_Factory create(Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider, Provider<GetWeather> getWeatherProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<AppWidgetViewManager> viewManagerProvider, Provider<WidgetCommonResource> widgetCommonResourceProvider, Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider, Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider, Provider<GetWidgetInsightDefault> getWidgetInsightProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider) {
        return new GetWeatherWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, viewManagerProvider, widgetCommonResourceProvider, widgetWhiteThemeResourceProvider, widgetIntentProvider, getWidgetDarkModeStateProvider, getWidgetSettingStateProvider, getWidgetInsightProvider, forecastProviderManagerProvider);
    }

    /**
     * Sends the twelve arguments to the constructor by position, so their order must match it
     * exactly. Neighbouring pairs such as the two widget resources, or the dark-mode and
     * setting-state use cases, are the likeliest to be swapped when this list is edited. A
     * dependency added here must also be added to the fields, the factory constructor, create and
     * get().
     */
    public static GetWeatherWidgetStateImpl newInstance(Context context, SystemService systemService, GetWeather getWeather, SettingsRepo settingsRepo, AppWidgetViewManager appWidgetViewManager, WidgetCommonResource widgetCommonResource, WidgetWhiteThemeResource widgetWhiteThemeResource, AppWidgetIntent appWidgetIntent, GetWidgetDarkModeState getWidgetDarkModeState, GetWidgetSettingState getWidgetSettingState, GetWidgetInsightDefault getWidgetInsightDefault, ForecastProviderManager forecastProviderManager) {
        return new GetWeatherWidgetStateImpl(context, systemService, getWeather, settingsRepo, appWidgetViewManager, widgetCommonResource, widgetWhiteThemeResource, appWidgetIntent, getWidgetDarkModeState, getWidgetSettingState, getWidgetInsightDefault, forecastProviderManager);
    }

    @Override
    public GetWeatherWidgetStateImpl get() {
        // Resolves the providers left to right, Context first and ForecastProviderManager last,
        // then constructs the object. An exception from any provider stops the chain, so the later
        // providers are not called and nothing is built.
        return newInstance(this.contextProvider.get(), this.systemServiceProvider.get(), this.getWeatherProvider.get(), this.settingsRepoProvider.get(), this.viewManagerProvider.get(), this.widgetCommonResourceProvider.get(), this.widgetWhiteThemeResourceProvider.get(), this.widgetIntentProvider.get(), this.getWidgetDarkModeStateProvider.get(), this.getWidgetSettingStateProvider.get(), this.getWidgetInsightProvider.get(), this.forecastProviderManagerProvider.get());
    }
}
