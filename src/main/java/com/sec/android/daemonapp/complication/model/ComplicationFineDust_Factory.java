/*
 * Dagger factory for ComplicationFineDust: it stores a GlanceWidgetAction provider, and each get
 * pulls one action and passes it to newInstance, so every call yields a new ComplicationFineDust
 * built around that action.
 */
package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComplicationFineDust_Factory implements Factory {
    private final Provider glanceWidgetActionProvider;

    public ComplicationFineDust_Factory(Provider glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationFineDust_Factory create(Provider glanceWidgetActionProvider) {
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
