package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;

import y6.d_2;

import z6.a_2;

/**
 * Builds a GetCoverFaceWidgetStateImpl from the same nine providers, in the same order, as
 * GetCoverFaceDetailWidgetStateImpl_Factory. Each get() creates a new instance.
 */
public final class GetCoverFaceWidgetStateImpl_Factory implements d_2 {
    private final a_2 appWidgetInfoProvider;
    private final a_2 contextProvider;
    private final a_2 getFavoriteLocationProvider;
    private final a_2 getWidgetCityNameProvider;
    private final a_2 getWidgetSettingStateProvider;
    private final a_2 systemServiceProvider;
    private final a_2 widgetIntentProvider;
    private final a_2 widgetNoThemeResourceProvider;
    private final a_2 widgetWhiteThemeResourceProvider;

    /**
     * All nine parameters share one type, so a swapped argument still compiles. It then fails with
     * ClassCastException in get() or wires the wrong dependency. The order must match create() and
     * every caller.
     */
    public GetCoverFaceWidgetStateImpl_Factory(a_2 contextProvider, a_2 systemServiceProvider,
            a_2 getFavoriteLocationProvider, a_2 widgetWhiteThemeResourceProvider, a_2 widgetNoThemeResourceProvider, a_2 widgetIntentProvider, a_2 getWidgetSettingStateProvider,
            a_2 appWidgetInfoProvider, a_2 getWidgetCityNameProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.widgetWhiteThemeResourceProvider = widgetWhiteThemeResourceProvider;
        this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.getWidgetCityNameProvider = getWidgetCityNameProvider;
    }

    public static GetCoverFaceWidgetStateImpl_Factory create(a_2 contextProvider, a_2 systemServiceProvider,
            a_2 getFavoriteLocationProvider, a_2 widgetWhiteThemeResourceProvider, a_2 widgetNoThemeResourceProvider, a_2 widgetIntentProvider, a_2 getWidgetSettingStateProvider,
            a_2 appWidgetInfoProvider, a_2 getWidgetCityNameProvider) {
        return new GetCoverFaceWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getFavoriteLocationProvider, widgetWhiteThemeResourceProvider, widgetNoThemeResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider, appWidgetInfoProvider, getWidgetCityNameProvider);
    }

    /**
     * Lets a caller build the use case without providers. The arguments reach the constructor in
     * exactly this order.
     */
    public static GetCoverFaceWidgetStateImpl newInstance(Context context, SystemService systemService, GetFavoriteLocation getFavoriteLocation, WidgetWhiteThemeResource widgetWhiteThemeResource, WidgetNoThemeResource widgetNoThemeResource, AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState, WeatherAppWidgetInfo weatherAppWidgetInfo, GetWidgetCityName getWidgetCityName) {
        return new GetCoverFaceWidgetStateImpl(context, systemService, getFavoriteLocation, widgetWhiteThemeResource, widgetNoThemeResource, appWidgetIntent, getWidgetSettingState, weatherAppWidgetInfo, getWidgetCityName);
    }

    public GetCoverFaceWidgetStateImpl get() {
        // Providers are read in constructor-argument order. A provider yielding the wrong type
        // throws ClassCastException, while a null passes the cast unchanged.
        return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (WidgetWhiteThemeResource) widgetWhiteThemeResourceProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get());
    }
}
