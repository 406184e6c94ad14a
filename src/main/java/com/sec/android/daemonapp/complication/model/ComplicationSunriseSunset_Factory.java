/*
 * Dagger factory for ComplicationSunriseSunset. It keeps a GlanceWidgetAction provider, and each
 * get reads one action from it and builds a new ComplicationSunriseSunset through newInstance,
 * which also serves callers that already hold an action.
 */
package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComplicationSunriseSunset_Factory implements Factory {
    private final Provider glanceWidgetActionProvider;

    public ComplicationSunriseSunset_Factory(Provider glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationSunriseSunset_Factory create(Provider glanceWidgetActionProvider) {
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
