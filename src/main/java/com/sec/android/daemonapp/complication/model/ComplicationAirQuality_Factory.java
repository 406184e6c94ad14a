package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

/**
 * Each get builds a new ComplicationAirQuality. Whether the GlanceWidgetAction is shared depends
 * on what the field returns.
 */
public final class ComplicationAirQuality_Factory implements H7.d_2 {
    private final U7.a_2 glanceWidgetActionProvider;

    public ComplicationAirQuality_Factory(U7.a_2 glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationAirQuality_Factory create(U7.a_2 glanceWidgetActionProvider) {
        return new ComplicationAirQuality_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationAirQuality newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationAirQuality(glanceWidgetAction);
    }

    @Override
    public ComplicationAirQuality get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
