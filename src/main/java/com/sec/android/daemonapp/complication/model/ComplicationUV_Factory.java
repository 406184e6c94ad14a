/*
 * Dagger factory for ComplicationUV: the stored GlanceWidgetAction provider is read once per get,
 * and the action goes to newInstance, which returns a new ComplicationUV on each call.
 */
package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComplicationUV_Factory implements Factory {
    private final Provider glanceWidgetActionProvider;

    public ComplicationUV_Factory(Provider glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationUV_Factory create(Provider glanceWidgetActionProvider) {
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
