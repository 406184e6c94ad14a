/*
 * Dagger factory for ComplicationSimpleWeather. It keeps a GlanceWidgetAction provider, and each
 * get reads one action from it and builds a new ComplicationSimpleWeather through newInstance,
 * which also serves callers that already hold an action.
 */
package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComplicationSimpleWeather_Factory implements Factory {
    private final Provider glanceWidgetActionProvider;

    public ComplicationSimpleWeather_Factory(Provider glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationSimpleWeather_Factory create(Provider glanceWidgetActionProvider) {
        return new ComplicationSimpleWeather_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationSimpleWeather newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationSimpleWeather(glanceWidgetAction);
    }

    @Override
    public ComplicationSimpleWeather get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
