package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

/**
 * Each get builds a new ComplicationFineDust. Whether the GlanceWidgetAction is shared depends on
 * what the field returns.
 */
public final class ComplicationFineDust_Factory implements H7.d_2 {
    private final U7.a_2 glanceWidgetActionProvider;

    public ComplicationFineDust_Factory(U7.a_2 glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationFineDust_Factory create(U7.a_2 glanceWidgetActionProvider) {
        return new ComplicationFineDust_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationFineDust newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationFineDust(glanceWidgetAction);
    }

    @Override
    public ComplicationFineDust get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
