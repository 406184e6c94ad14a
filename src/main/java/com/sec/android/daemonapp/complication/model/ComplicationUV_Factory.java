package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

/**
 * Each get builds a new ComplicationUV from whatever the single field yields at that moment.
 */
public final class ComplicationUV_Factory implements H7.d_2 {
    private final U7.a_2 glanceWidgetActionProvider;

    public ComplicationUV_Factory(U7.a_2 glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationUV_Factory create(U7.a_2 glanceWidgetActionProvider) {
        return new ComplicationUV_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationUV newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationUV(glanceWidgetAction);
    }

    @Override
    public ComplicationUV get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
