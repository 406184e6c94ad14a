/*
 * Supplies ComplicationAirQuality instances to Dagger. Its only dependency is a
 * GlanceWidgetAction, which get() fetches from the stored provider on each call and passes through
 * newInstance() to the constructor.
 */
package com.sec.android.daemonapp.widget.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationAirQuality_Factory implements Factory<ComplicationAirQuality> {
    private final Provider<GlanceWidgetAction> glanceWidgetActionProvider;

    public ComplicationAirQuality_Factory(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    /**
     * Nothing is cached here: two get() calls give two distinct ComplicationAirQuality objects.
     */
    @Override // javax.inject.Provider
    public ComplicationAirQuality get() {
        return newInstance(this.glanceWidgetActionProvider.get());
    }

    public static ComplicationAirQuality_Factory create(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        return new ComplicationAirQuality_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationAirQuality newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationAirQuality(glanceWidgetAction);
    }
}
