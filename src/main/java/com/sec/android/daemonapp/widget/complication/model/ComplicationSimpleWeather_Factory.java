/*
 * Supplies ComplicationSimpleWeather instances to Dagger. get() resolves the single
 * GlanceWidgetAction provider on each call and passes the value through newInstance() to the
 * constructor.
 */
package com.sec.android.daemonapp.widget.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationSimpleWeather_Factory implements Factory<ComplicationSimpleWeather> {
    private final Provider<GlanceWidgetAction> glanceWidgetActionProvider;

    public ComplicationSimpleWeather_Factory(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    /**
     * Each call returns a separate ComplicationSimpleWeather. An exception from the provider
     * propagates and nothing is built.
     */
    @Override // javax.inject.Provider
    public ComplicationSimpleWeather get() {
        return newInstance(this.glanceWidgetActionProvider.get());
    }

    public static ComplicationSimpleWeather_Factory create(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        return new ComplicationSimpleWeather_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationSimpleWeather newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationSimpleWeather(glanceWidgetAction);
    }
}
