package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

/**
 * Each get builds a new ComplicationMoon from whatever the single field yields at that moment.
 */
public final class ComplicationMoon_Factory implements H7.d_2 {
    private final U7.a_2 glanceWidgetActionProvider;

    public ComplicationMoon_Factory(U7.a_2 glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationMoon_Factory create(U7.a_2 glanceWidgetActionProvider) {
        return new ComplicationMoon_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationMoon newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationMoon(glanceWidgetAction);
    }

    @Override
    public ComplicationMoon get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
