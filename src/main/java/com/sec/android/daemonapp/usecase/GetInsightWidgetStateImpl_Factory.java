/*
 * Creates GetInsightWidgetStateImpl for Dagger from eight dependencies: Context, system service,
 * weather lookup, settings repository, a no-theme resource, widget intents, GetWidgetInsight and
 * the widget setting state. Providers are stored when the factory is made. Every get() call
 * resolves them all and hands the values to newInstance, which is the only place the constructor
 * is called. Nothing is cached here, so each get() returns a fresh object.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetInsightWidgetStateImpl_Factory implements Factory<GetInsightWidgetStateImpl> {
    /**
     * Fields keep Provider references so dependencies are resolved on each get() call instead of
     * once at factory creation.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<WidgetNoThemeResource> widgetNoThemeResourceProvider;
    private final Provider<AppWidgetIntent> widgetIntentProvider;
    private final Provider<GetWidgetInsight> getWidgetInsightProvider;
    private final Provider<GetWidgetSettingState> getWidgetSettingStateProvider;

    /**
     * Saves the eight providers unchecked. A null one surfaces only later, as a
     * NullPointerException in get().
     */
    public GetInsightWidgetStateImpl_Factory(Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider, Provider<GetWeather> getWeatherProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<WidgetNoThemeResource> widgetNoThemeResourceProvider, Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetInsight> getWidgetInsightProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetInsightProvider = getWidgetInsightProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    /**
     * Returns a new factory on each call. Callers that need one shared factory must keep the
     * returned object themselves.
     */
    public static GetInsightWidgetStateImpl_Factory create(Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider, Provider<GetWeather> getWeatherProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<WidgetNoThemeResource> widgetNoThemeResourceProvider, Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetInsight> getWidgetInsightProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider) {
        return new GetInsightWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIntentProvider, getWidgetInsightProvider, getWidgetSettingStateProvider);
    }

    /**
     * Passes its eight arguments to the constructor in the same positional order. A dependency
     * added to the constructor must be added here, in create, in the constructor of this factory
     * and in get().
     */
    public static GetInsightWidgetStateImpl newInstance(Context context, SystemService systemService, GetWeather getWeather, SettingsRepo settingsRepo, WidgetNoThemeResource widgetNoThemeResource, AppWidgetIntent appWidgetIntent, GetWidgetInsight getWidgetInsight, GetWidgetSettingState getWidgetSettingState) {
        return new GetInsightWidgetStateImpl(context, systemService, getWeather, settingsRepo, widgetNoThemeResource, appWidgetIntent, getWidgetInsight, getWidgetSettingState);
    }

    @Override
    public GetInsightWidgetStateImpl get() {
        // Fetches the providers in argument order, Context first and GetWidgetSettingState last. A
        // failure in any fetch aborts construction with no partial object.
        return newInstance(this.contextProvider.get(), this.systemServiceProvider.get(), this.getWeatherProvider.get(), this.settingsRepoProvider.get(), this.widgetNoThemeResourceProvider.get(), this.widgetIntentProvider.get(), this.getWidgetInsightProvider.get(), this.getWidgetSettingStateProvider.get());
    }
}
