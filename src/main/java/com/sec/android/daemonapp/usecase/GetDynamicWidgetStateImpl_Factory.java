package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetIllustResource;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;

import tc.ObjectProvider;

/**
 * Supplies a new GetDynamicWidgetStateImpl per get() from eight dependencies. It uses the no-theme
 * resource rather than the white-theme one the clock factory takes.
 */
public final class GetDynamicWidgetStateImpl_Factory implements ObjectProvider {
    // provider: android.content.Context
    private final ObjectProvider contextProvider;
    // provider: com.sec.android.daemonapp.usecase.GetWidgetSettingState
    private final ObjectProvider getWidgetSettingStateProvider;
    // provider: com.samsung.android.weather.domain.usecase.GetWeather
    private final ObjectProvider getWeatherProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
    private final ObjectProvider widgetIntentProvider;
    // provider: com.samsung.android.weather.domain.repo.SettingsRepo
    private final ObjectProvider settingsRepoProvider;
    // provider: com.samsung.android.weather.domain.usecase.GetIllustResource
    private final ObjectProvider widgetIllustResourceProvider;
    // provider: com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
    private final ObjectProvider widgetNoThemeResourceProvider;
    // provider: com.samsung.android.weather.system.service.SystemService
    private final ObjectProvider systemServiceProvider;

    /**
     * widgetIllustResourceProvider must yield a GetIllustResource, and it goes sixth, after the
     * no-theme resource. All eight are raw ObjectProvider, so a position mix-up shows up only as a
     * ClassCastException in get().
     */
    public GetDynamicWidgetStateImpl_Factory(ObjectProvider contextProvider, ObjectProvider systemServiceProvider, ObjectProvider getWeatherProvider, ObjectProvider settingsRepoProvider, ObjectProvider widgetNoThemeResourceProvider, ObjectProvider widgetIllustResourceProvider, ObjectProvider widgetIntentProvider, ObjectProvider getWidgetSettingStateProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
        this.widgetIllustResourceProvider = widgetIllustResourceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetDynamicWidgetStateImpl_Factory create(ObjectProvider contextProvider, ObjectProvider systemServiceProvider, ObjectProvider getWeatherProvider, ObjectProvider settingsRepoProvider, ObjectProvider widgetNoThemeResourceProvider, ObjectProvider widgetIllustResourceProvider, ObjectProvider widgetIntentProvider, ObjectProvider getWidgetSettingStateProvider) {
        return new GetDynamicWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
    }

    /**
     * Builds without providers when the caller already has the eight dependencies. The order
     * matches the factory constructor.
     */
    public static GetDynamicWidgetStateImpl newInstance(Context context, SystemService systemService, GetWeather getWeather, SettingsRepo settingsRepo, WidgetNoThemeResource widgetNoThemeResource, GetIllustResource getIllustResource, AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState) {
        return new GetDynamicWidgetStateImpl(context, systemService, getWeather, settingsRepo, widgetNoThemeResource, getIllustResource, appWidgetIntent, getWidgetSettingState);
    }

    @Override // tc.ObjectProvider
    public GetDynamicWidgetStateImpl get() {
        // Providers are queried left to right. A throw stops the remaining ones, and nothing is
        // built. A null result passes its cast unchanged.
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetWeather) this.getWeatherProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (WidgetNoThemeResource) this.widgetNoThemeResourceProvider.get(), (GetIllustResource) this.widgetIllustResourceProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get(), (GetWidgetSettingState) this.getWidgetSettingStateProvider.get());
    }
}
