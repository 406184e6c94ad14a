/*
 * Dagger factory for ComplicationAirQuality. The GlanceWidgetAction provider is stored when the
 * factory is built, and each get takes one action from it and builds a new model through
 * newInstance, which callers can also use directly with an action they already hold.
 */
package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComplicationAirQuality_Factory implements Factory {
    private final Provider glanceWidgetActionProvider;

    public ComplicationAirQuality_Factory(Provider glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationAirQuality_Factory create(Provider glanceWidgetActionProvider) {
        return new ComplicationAirQuality_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationAirQuality newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationAirQuality(glanceWidgetAction);
    }

    @Override
    public ComplicationAirQuality get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
