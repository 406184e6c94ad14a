/*
 * Supplies ComplicationSunriseSunset instances to Dagger. get() resolves its one
 * GlanceWidgetAction provider on every call and passes the value through newInstance() to the
 * constructor.
 */
package com.sec.android.daemonapp.widget.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationSunriseSunset_Factory implements Factory<ComplicationSunriseSunset> {
    private final Provider<GlanceWidgetAction> glanceWidgetActionProvider;

    public ComplicationSunriseSunset_Factory(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    /**
     * Builds a new model per call. The provider is not read until this point, so constructing the
     * factory itself creates no dependency.
     */
    @Override // javax.inject.Provider
    public ComplicationSunriseSunset get() {
        return newInstance(this.glanceWidgetActionProvider.get());
    }

    public static ComplicationSunriseSunset_Factory create(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        return new ComplicationSunriseSunset_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationSunriseSunset newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationSunriseSunset(glanceWidgetAction);
    }
}
