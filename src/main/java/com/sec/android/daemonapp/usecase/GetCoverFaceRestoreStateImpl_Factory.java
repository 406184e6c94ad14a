package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import y6.d_2;

import z6.a_2;

/**
 * Builds a new GetCoverFaceRestoreStateImpl on every get() from three providers.
 */
public final class GetCoverFaceRestoreStateImpl_Factory implements d_2 {
    private final a_2 appWidgetInfoProvider;
    private final a_2 getWidgetSettingStateProvider;
    private final a_2 widgetIntentProvider;

    /**
     * All three parameters share one type, so swapping them compiles. Keep the order as intent,
     * setting state, app widget info.
     */
    public GetCoverFaceRestoreStateImpl_Factory(a_2 widgetIntentProvider, a_2 getWidgetSettingStateProvider, a_2 appWidgetInfoProvider) {
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
    }

    public static GetCoverFaceRestoreStateImpl_Factory create(a_2 widgetIntentProvider, a_2 getWidgetSettingStateProvider, a_2 appWidgetInfoProvider) {
        return new GetCoverFaceRestoreStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider, appWidgetInfoProvider);
    }

    public static GetCoverFaceRestoreStateImpl newInstance(AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        return new GetCoverFaceRestoreStateImpl(appWidgetIntent, getWidgetSettingState, weatherAppWidgetInfo);
    }

    public GetCoverFaceRestoreStateImpl get() {
        // A provider yielding another type throws ClassCastException here, not at construction.
        return newInstance((AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get());
    }
}
