package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

/**
 * Each get builds a new ComplicationSunriseSunset. Whether the GlanceWidgetAction is shared
 * depends on what the field returns.
 */
public final class ComplicationSunriseSunset_Factory implements H7.d_2 {
    private final U7.a_2 glanceWidgetActionProvider;

    public ComplicationSunriseSunset_Factory(U7.a_2 glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationSunriseSunset_Factory create(U7.a_2 glanceWidgetActionProvider) {
        return new ComplicationSunriseSunset_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationSunriseSunset newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationSunriseSunset(glanceWidgetAction);
    }

    @Override
    public ComplicationSunriseSunset get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
