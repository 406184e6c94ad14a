package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

/**
 * Each get builds a new ComplicationPrecipitation. Whether the GlanceWidgetAction is shared
 * depends on what the field returns.
 */
public final class ComplicationPrecipitation_Factory implements H7.d_2 {
    private final U7.a_2 glanceWidgetActionProvider;

    public ComplicationPrecipitation_Factory(U7.a_2 glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationPrecipitation_Factory create(U7.a_2 glanceWidgetActionProvider) {
        return new ComplicationPrecipitation_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationPrecipitation newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationPrecipitation(glanceWidgetAction);
    }

    @Override
    public ComplicationPrecipitation get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
