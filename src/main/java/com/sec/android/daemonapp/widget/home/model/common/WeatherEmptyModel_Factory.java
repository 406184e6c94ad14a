package com.sec.android.daemonapp.widget.home.model.common;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.usecase.GetAppWidgetSize;

import ig.d_2;

import jg.a_2;

/**
 * Needs only the widget action and the size lookup. Unlike the clock, forecast and error models,
 * it takes no template data use case.
 */
public final class WeatherEmptyModel_Factory implements d_2 {
    private final a_2 widgetActionProvider;
    private final a_2 getAppWidgetSizeProvider;

    public WeatherEmptyModel_Factory(a_2 widgetActionProvider, a_2 getAppWidgetSizeProvider) {
        this.widgetActionProvider = widgetActionProvider;
        this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
    }

    /**
     * Throws ClassCastException if either provider is wired to another type.
     */
    @Override
    public WeatherEmptyModel get() {
        return newInstance((GlanceWidgetAction) widgetActionProvider.get(), (GetAppWidgetSize) getAppWidgetSizeProvider.get());
    }

    public static WeatherEmptyModel_Factory create(a_2 widgetActionProvider, a_2 getAppWidgetSizeProvider) {
        return new WeatherEmptyModel_Factory(widgetActionProvider, getAppWidgetSizeProvider);
    }

    public static WeatherEmptyModel newInstance(GlanceWidgetAction widgetAction, GetAppWidgetSize getAppWidgetSize) {
        return new WeatherEmptyModel(widgetAction, getAppWidgetSize);
    }
}
