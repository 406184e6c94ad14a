/*
 * Supplies WeatherEmptyModel instances built from a widget action and a widget-size use case. get
 * resolves both providers on each call, the action first, and passes them through newInstance to
 * the model constructor, so every call yields a separate model.
 */
package com.sec.android.daemonapp.widget.home.model.common;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.usecase.GetAppWidgetSize;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherEmptyModel_Factory implements Factory {
    private final Provider widgetActionProvider;
    private final Provider getAppWidgetSizeProvider;

    public WeatherEmptyModel_Factory(Provider widgetActionProvider, Provider getAppWidgetSizeProvider) {
        this.widgetActionProvider = widgetActionProvider;
        this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
    }

    @Override
    public WeatherEmptyModel get() {
        // The providers are raw, so a provider that yields a different type makes the cast here
        // throw ClassCastException.
        return newInstance((GlanceWidgetAction) widgetActionProvider.get(), (GetAppWidgetSize) getAppWidgetSizeProvider.get());
    }

    public static WeatherEmptyModel_Factory create(Provider widgetActionProvider, Provider getAppWidgetSizeProvider) {
        return new WeatherEmptyModel_Factory(widgetActionProvider, getAppWidgetSizeProvider);
    }

    public static WeatherEmptyModel newInstance(GlanceWidgetAction widgetAction, GetAppWidgetSize getAppWidgetSize) {
        return new WeatherEmptyModel(widgetAction, getAppWidgetSize);
    }
}
