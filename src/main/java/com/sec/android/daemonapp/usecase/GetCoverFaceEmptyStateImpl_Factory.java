/*
 * Builds GetCoverFaceEmptyStateImpl objects from three providers. get asks each provider once per
 * call, in the order intent, setting state, widget info, and passes the results to newInstance,
 * which calls the use case constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoverFaceEmptyStateImpl_Factory implements Factory {
    private final Provider appWidgetInfoProvider;
    private final Provider getWidgetSettingStateProvider;
    private final Provider widgetIntentProvider;

    /**
     * All three parameters are raw Provider, so swapping two still compiles and only fails at the
     * casts in get; create passes them in this same order.
     */
    public GetCoverFaceEmptyStateImpl_Factory(Provider widgetIntentProvider, Provider getWidgetSettingStateProvider, Provider appWidgetInfoProvider) {
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
    }

    public static GetCoverFaceEmptyStateImpl_Factory create(Provider widgetIntentProvider, Provider getWidgetSettingStateProvider, Provider appWidgetInfoProvider) {
        return new GetCoverFaceEmptyStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider, appWidgetInfoProvider);
    }

    public static GetCoverFaceEmptyStateImpl newInstance(AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        return new GetCoverFaceEmptyStateImpl(appWidgetIntent, getWidgetSettingState, weatherAppWidgetInfo);
    }

    public GetCoverFaceEmptyStateImpl get() {
        // widgetIntentProvider must yield an AppWidgetIntent and appWidgetInfoProvider a
        // WeatherAppWidgetInfo, or the cast throws ClassCastException.
        return newInstance((AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get());
    }
}
