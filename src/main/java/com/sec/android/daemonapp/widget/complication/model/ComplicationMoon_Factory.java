/*
 * Supplies ComplicationMoon instances to Dagger. get() reads the one GlanceWidgetAction provider
 * and forwards the value through newInstance() to the constructor.
 */
package com.sec.android.daemonapp.widget.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationMoon_Factory implements Factory<ComplicationMoon> {
    private final Provider<GlanceWidgetAction> glanceWidgetActionProvider;

    public ComplicationMoon_Factory(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    /**
     * Builds a fresh ComplicationMoon per call. The action object itself is shared between models
     * only if its provider returns the same instance.
     */
    @Override // javax.inject.Provider
    public ComplicationMoon get() {
        return newInstance(this.glanceWidgetActionProvider.get());
    }

    public static ComplicationMoon_Factory create(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        return new ComplicationMoon_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationMoon newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationMoon(glanceWidgetAction);
    }
}
