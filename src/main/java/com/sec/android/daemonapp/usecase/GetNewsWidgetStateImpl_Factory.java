package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import provider.ObjectProvider;

/**
 * Supplies GetNewsWidgetStateImpl. It takes no SettingsRepo or resource providers, but it does
 * take GetFavoriteLocation, which comes last in its parameter list.
 */
public final class GetNewsWidgetStateImpl_Factory implements ObjectProvider<GetNewsWidgetStateImpl> {
    private final ObjectProvider<Context> contextProvider;
    private final ObjectProvider<SystemService> systemServiceProvider;
    private final ObjectProvider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final ObjectProvider<AppWidgetIntent> widgetIntentProvider;
    private final ObjectProvider<GetWidgetSettingState> getWidgetSettingStateProvider;
    private final ObjectProvider<GetFavoriteLocation> getFavoriteLocationProvider;

    /**
     * Only keeps the six providers. A null one goes unnoticed until get().
     */
    public GetNewsWidgetStateImpl_Factory(ObjectProvider<Context> contextProvider, ObjectProvider<SystemService> systemServiceProvider, ObjectProvider<WeatherAppWidgetInfo> appWidgetInfoProvider, ObjectProvider<AppWidgetIntent> widgetIntentProvider, ObjectProvider<GetWidgetSettingState> getWidgetSettingStateProvider, ObjectProvider<GetFavoriteLocation> getFavoriteLocationProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    /**
     * Static equivalent of the constructor. Each call makes a separate factory.
     */
    public static GetNewsWidgetStateImpl_Factory create(ObjectProvider<Context> contextProvider, ObjectProvider<SystemService> systemServiceProvider, ObjectProvider<WeatherAppWidgetInfo> appWidgetInfoProvider, ObjectProvider<AppWidgetIntent> widgetIntentProvider, ObjectProvider<GetWidgetSettingState> getWidgetSettingStateProvider, ObjectProvider<GetFavoriteLocation> getFavoriteLocationProvider) {
        return new GetNewsWidgetStateImpl_Factory(contextProvider, systemServiceProvider, appWidgetInfoProvider, widgetIntentProvider, getWidgetSettingStateProvider, getFavoriteLocationProvider);
    }

    /**
     * Bypasses the providers. The argument order must follow the GetNewsWidgetStateImpl
     * constructor.
     */
    public static GetNewsWidgetStateImpl newInstance(Context context, SystemService systemService, WeatherAppWidgetInfo weatherAppWidgetInfo, AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState, GetFavoriteLocation getFavoriteLocation) {
        return new GetNewsWidgetStateImpl(context, systemService, weatherAppWidgetInfo, appWidgetIntent, getWidgetSettingState, getFavoriteLocation);
    }

    @Override
    public GetNewsWidgetStateImpl get() {
        // Resolves all six providers on each call, left to right, and returns a new
        // GetNewsWidgetStateImpl every time.
        return newInstance(this.contextProvider.get(), this.systemServiceProvider.get(), this.appWidgetInfoProvider.get(), this.widgetIntentProvider.get(), this.getWidgetSettingStateProvider.get(), this.getFavoriteLocationProvider.get());
    }
}
