/*
 * Dagger factory for ComplicationPrecipitation. It keeps a GlanceWidgetAction provider, and each
 * get reads one action from it and builds a new ComplicationPrecipitation through newInstance,
 * which also serves callers that already hold an action.
 */
package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComplicationPrecipitation_Factory implements Factory {
    private final Provider glanceWidgetActionProvider;

    public ComplicationPrecipitation_Factory(Provider glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationPrecipitation_Factory create(Provider glanceWidgetActionProvider) {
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
