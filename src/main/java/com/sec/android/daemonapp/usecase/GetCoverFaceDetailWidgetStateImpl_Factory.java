/*
 * Builds GetCoverFaceDetailWidgetStateImpl objects from nine providers held since construction.
 * get resolves every provider on each call, casts the raw results to the use case's parameter
 * types and passes them through newInstance. Each get therefore builds a new use case from
 * whatever the providers return at that moment. newInstance alone builds one from values already
 * in hand.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoverFaceDetailWidgetStateImpl_Factory implements Factory {
    /**
     * Fields are declared alphabetically, not in constructor order; the constructor pairs each
     * parameter with the field of the same name, so only those name pairings matter.
     */
    private final Provider appWidgetInfoProvider;
    private final Provider contextProvider;
    private final Provider getFavoriteLocationProvider;
    private final Provider getWidgetCityNameProvider;
    private final Provider getWidgetSettingStateProvider;
    private final Provider systemServiceProvider;
    private final Provider widgetIntentProvider;
    private final Provider widgetNoThemeResourceProvider;
    private final Provider widgetWhiteThemeResourceProvider;

    /**
     * create forwards its arguments to this constructor by position, and all nine are raw
     * Provider. A swapped pair therefore compiles and only surfaces as a ClassCastException in
     * get, so the two parameter lists must stay aligned.
     */
    public GetCoverFaceDetailWidgetStateImpl_Factory(Provider contextProvider, Provider systemServiceProvider,
            Provider getFavoriteLocationProvider, Provider widgetWhiteThemeResourceProvider, Provider widgetNoThemeResourceProvider, Provider widgetIntentProvider, Provider getWidgetSettingStateProvider,
            Provider appWidgetInfoProvider, Provider getWidgetCityNameProvider) {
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

    public static GetCoverFaceDetailWidgetStateImpl_Factory create(Provider contextProvider, Provider systemServiceProvider,
            Provider getFavoriteLocationProvider, Provider widgetWhiteThemeResourceProvider, Provider widgetNoThemeResourceProvider, Provider widgetIntentProvider, Provider getWidgetSettingStateProvider,
            Provider appWidgetInfoProvider, Provider getWidgetCityNameProvider) {
        return new GetCoverFaceDetailWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getFavoriteLocationProvider, widgetWhiteThemeResourceProvider, widgetNoThemeResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider, appWidgetInfoProvider, getWidgetCityNameProvider);
    }

    /**
     * Arguments go to the use case constructor in exactly the order received, so this signature
     * mirrors that constructor; reordering one without the other breaks the call in get.
     */
    public static GetCoverFaceDetailWidgetStateImpl newInstance(Context context, SystemService systemService, GetFavoriteLocation getFavoriteLocation, WidgetWhiteThemeResource widgetWhiteThemeResource, WidgetNoThemeResource widgetNoThemeResource, AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState, WeatherAppWidgetInfo weatherAppWidgetInfo, GetWidgetCityName getWidgetCityName) {
        return new GetCoverFaceDetailWidgetStateImpl(context, systemService, getFavoriteLocation, widgetWhiteThemeResource, widgetNoThemeResource, appWidgetIntent, getWidgetSettingState, weatherAppWidgetInfo, getWidgetCityName);
    }

    public GetCoverFaceDetailWidgetStateImpl get() {
        // widgetIntentProvider feeds the AppWidgetIntent parameter and appWidgetInfoProvider the
        // WeatherAppWidgetInfo one. The providers are called left to right, context first and city
        // name last. Each cast throws if its provider yields another type.
        return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (WidgetWhiteThemeResource) widgetWhiteThemeResourceProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get());
    }
}
