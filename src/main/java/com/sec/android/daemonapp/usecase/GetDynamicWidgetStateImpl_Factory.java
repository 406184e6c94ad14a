/*
 * Creates GetDynamicWidgetStateImpl objects from eight dependency providers stored as raw Provider
 * fields. The constructor keeps them without resolving anything. Each get() asks all eight for
 * values, casts them and builds a fresh use case through newInstance. The only theme resource
 * among the dependencies is WidgetNoThemeResource, paired with a GetIllustResource use case. There
 * is no view manager, dark-mode state or forecast provider manager.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetIllustResource;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Fields are declared in a different order from the constructor parameters. Correctness depends
 * only on each assignment targeting the field of the same name.
 */
public final class GetDynamicWidgetStateImpl_Factory implements Factory {
    // provider: android.content.Context
    private final Provider contextProvider;
    // provider: com.sec.android.daemonapp.usecase.GetWidgetSettingState
    private final Provider getWidgetSettingStateProvider;
    // provider: com.samsung.android.weather.domain.usecase.GetWeather
    private final Provider getWeatherProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
    private final Provider widgetIntentProvider;
    // provider: com.samsung.android.weather.domain.repo.SettingsRepo
    private final Provider settingsRepoProvider;
    // provider: com.samsung.android.weather.domain.usecase.GetIllustResource
    private final Provider widgetIllustResourceProvider;
    // provider: com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
    private final Provider widgetNoThemeResourceProvider;
    // provider: com.samsung.android.weather.system.service.SystemService
    private final Provider systemServiceProvider;

    /**
     * widgetIllustResourceProvider must yield a GetIllustResource, and it goes sixth, after the
     * no-theme resource. All eight are raw Provider, so a position mix-up shows up only as a
     * ClassCastException in get().
     */
    public GetDynamicWidgetStateImpl_Factory(Provider contextProvider, Provider systemServiceProvider, Provider getWeatherProvider, Provider settingsRepoProvider, Provider widgetNoThemeResourceProvider, Provider widgetIllustResourceProvider, Provider widgetIntentProvider, Provider getWidgetSettingStateProvider) {
        // Each assignment pairs a parameter with the identically named field, so reordering these
        // lines changes nothing. Renaming a parameter without its field would bind the wrong
        // provider.
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
        this.widgetIllustResourceProvider = widgetIllustResourceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetDynamicWidgetStateImpl_Factory create(Provider contextProvider, Provider systemServiceProvider, Provider getWeatherProvider, Provider settingsRepoProvider, Provider widgetNoThemeResourceProvider, Provider widgetIllustResourceProvider, Provider widgetIntentProvider, Provider getWidgetSettingStateProvider) {
        // Relays the eight providers to the constructor unchanged, so callers of create follow the
        // same parameter order.
        return new GetDynamicWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
    }

    /**
     * Takes already-resolved objects, so the compiler checks each type and position here. The
     * GetIllustResource argument sits sixth, between the no-theme resource and the intent.
     */
    public static GetDynamicWidgetStateImpl newInstance(Context context, SystemService systemService, GetWeather getWeather, SettingsRepo settingsRepo, WidgetNoThemeResource widgetNoThemeResource, GetIllustResource getIllustResource, AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState) {
        return new GetDynamicWidgetStateImpl(context, systemService, getWeather, settingsRepo, widgetNoThemeResource, getIllustResource, appWidgetIntent, getWidgetSettingState);
    }

    @Override // Provider
    public GetDynamicWidgetStateImpl get() {
        // Arguments are evaluated left to right, so context is resolved first and setting state
        // last. An exception from any provider stops the remaining lookups, and no
        // GetDynamicWidgetStateImpl is created.
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetWeather) this.getWeatherProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (WidgetNoThemeResource) this.widgetNoThemeResourceProvider.get(), (GetIllustResource) this.widgetIllustResourceProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get(), (GetWidgetSettingState) this.getWidgetSettingStateProvider.get());
    }
}
