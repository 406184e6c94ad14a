package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

/**
 * Each get builds a new ComplicationSimpleWeather. Whether the GlanceWidgetAction is shared
 * depends on what the field returns.
 */
public final class ComplicationSimpleWeather_Factory implements H7.d_2 {
    private final U7.a_2 glanceWidgetActionProvider;

    public ComplicationSimpleWeather_Factory(U7.a_2 glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationSimpleWeather_Factory create(U7.a_2 glanceWidgetActionProvider) {
        return new ComplicationSimpleWeather_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationSimpleWeather newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationSimpleWeather(glanceWidgetAction);
    }

    @Override
    public ComplicationSimpleWeather get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
