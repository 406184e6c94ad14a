/*
 * Supplies GetErrorState instances from twelve dependency providers, the largest set among these
 * factories. The providers are held as raw Provider fields and are not touched until get(). Each
 * get() resolves every provider once, casts the result and passes the twelve values to
 * newInstance, so each call constructs a separate GetErrorState. The dependencies include the
 * widget repo, widget info and all three resource kinds: common, white-theme and no-theme. create
 * wraps the constructor, and newInstance builds the use case from ready objects.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Fields are declared in an order unrelated to the constructor. The class depends only on each
 * constructor assignment targeting the matching name.
 */
public final class GetErrorState_Factory implements Factory {
    // provider: android.content.Context
    private final Provider contextProvider;
    // provider: com.samsung.android.weather.domain.usecase.GetWeather
    private final Provider getWeatherProvider;
    // provider: com.sec.android.daemonapp.usecase.GetWidgetDarkModeState
    private final Provider getWidgetDarkModeStateProvider;
    // provider: com.sec.android.daemonapp.usecase.GetWidgetSettingState
    private final Provider getWidgetSettingStateProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
    private final Provider widgetIntentProvider;
    // provider: com.samsung.android.weather.domain.repo.WidgetRepo
    private final Provider widgetRepoProvider;
    // provider: com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
    private final Provider widgetWhiteThemeResourceProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
    private final Provider viewManagerProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
    private final Provider appWidgetInfoProvider;
    // provider: com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
    private final Provider widgetNoThemeResourceProvider;
    // provider: com.samsung.android.weather.system.service.SystemService
    private final Provider systemServiceProvider;
    // provider: com.sec.android.daemonapp.common.resource.WidgetCommonResource
    private final Provider widgetCommonResourceProvider;

    /**
     * Expected order: context, widget repo, weather, system service, intent, view manager, widget
     * info, common resource, white-theme resource, no-theme resource, dark-mode state, setting
     * state. Every parameter is a raw Provider, so swapped positions compile and surface
     * only as a ClassCastException in get().
     */
    public GetErrorState_Factory(Provider contextProvider, Provider widgetRepoProvider, Provider getWeatherProvider, Provider systemServiceProvider, Provider widgetIntentProvider, Provider viewManagerProvider, Provider appWidgetInfoProvider, Provider widgetCommonResourceProvider, Provider widgetWhiteThemeResourceProvider, Provider widgetNoThemeResourceProvider, Provider getWidgetDarkModeStateProvider, Provider getWidgetSettingStateProvider) {
        // Each parameter goes to the field of the same name, so the order of these assignments is
        // irrelevant. Only the parameter order seen by callers matters.
        this.contextProvider = contextProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.viewManagerProvider = viewManagerProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.widgetCommonResourceProvider = widgetCommonResourceProvider;
        this.widgetWhiteThemeResourceProvider = widgetWhiteThemeResourceProvider;
        this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
        this.getWidgetDarkModeStateProvider = getWidgetDarkModeStateProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetErrorState_Factory create(Provider contextProvider, Provider widgetRepoProvider, Provider getWeatherProvider, Provider systemServiceProvider, Provider widgetIntentProvider, Provider viewManagerProvider, Provider appWidgetInfoProvider, Provider widgetCommonResourceProvider, Provider widgetWhiteThemeResourceProvider, Provider widgetNoThemeResourceProvider, Provider getWidgetDarkModeStateProvider, Provider getWidgetSettingStateProvider) {
        // Relays all twelve providers to the constructor in unchanged positions. The ordering
        // documented on the constructor therefore also binds callers of create.
        return new GetErrorState_Factory(contextProvider, widgetRepoProvider, getWeatherProvider, systemServiceProvider, widgetIntentProvider, viewManagerProvider, appWidgetInfoProvider, widgetCommonResourceProvider, widgetWhiteThemeResourceProvider, widgetNoThemeResourceProvider, getWidgetDarkModeStateProvider, getWidgetSettingStateProvider);
    }

    /**
     * Typed parameters let the compiler reject a misplaced argument here. For example, it catches
     * WidgetWhiteThemeResource and WidgetNoThemeResource passed the wrong way round, which the raw
     * constructor would accept. Values reach the GetErrorState constructor in the order received.
     */
    public static GetErrorState newInstance(Context context, WidgetRepo widgetRepo, GetWeather getWeather, SystemService systemService, AppWidgetIntent appWidgetIntent, AppWidgetViewManager appWidgetViewManager, WeatherAppWidgetInfo weatherAppWidgetInfo, WidgetCommonResource widgetCommonResource, WidgetWhiteThemeResource widgetWhiteThemeResource, WidgetNoThemeResource widgetNoThemeResource, GetWidgetDarkModeState getWidgetDarkModeState, GetWidgetSettingState getWidgetSettingState) {
        return new GetErrorState(context, widgetRepo, getWeather, systemService, appWidgetIntent, appWidgetViewManager, weatherAppWidgetInfo, widgetCommonResource, widgetWhiteThemeResource, widgetNoThemeResource, getWidgetDarkModeState, getWidgetSettingState);
    }

    @Override // Provider
    public GetErrorState get() {
        // Java evaluates these arguments left to right, so context is resolved first and setting
        // state last. If the widget-info provider throws, the three resource providers, the
        // dark-mode provider and the setting-state provider are never asked. A value of the wrong
        // type fails at its cast before GetErrorState is constructed.
        return newInstance((Context) this.contextProvider.get(), (WidgetRepo) this.widgetRepoProvider.get(), (GetWeather) this.getWeatherProvider.get(), (SystemService) this.systemServiceProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get(), (AppWidgetViewManager) this.viewManagerProvider.get(), (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get(), (WidgetCommonResource) this.widgetCommonResourceProvider.get(), (WidgetWhiteThemeResource) this.widgetWhiteThemeResourceProvider.get(), (WidgetNoThemeResource) this.widgetNoThemeResourceProvider.get(), (GetWidgetDarkModeState) this.getWidgetDarkModeStateProvider.get(), (GetWidgetSettingState) this.getWidgetSettingStateProvider.get());
    }
}
