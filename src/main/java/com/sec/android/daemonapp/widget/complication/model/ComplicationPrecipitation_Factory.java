/*
 * Supplies ComplicationPrecipitation instances to Dagger from a single GlanceWidgetAction
 * provider. The provider is resolved on each get() and its value passed via newInstance() to the
 * constructor.
 */
package com.sec.android.daemonapp.widget.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationPrecipitation_Factory implements Factory<ComplicationPrecipitation> {
    private final Provider<GlanceWidgetAction> glanceWidgetActionProvider;

    public ComplicationPrecipitation_Factory(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    @Override // javax.inject.Provider
    public ComplicationPrecipitation get() {
        return newInstance(this.glanceWidgetActionProvider.get());
    }

    /**
     * Same as calling the constructor. It lets the wiring code hold this object as a Factory of
     * ComplicationPrecipitation.
     */
    public static ComplicationPrecipitation_Factory create(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        return new ComplicationPrecipitation_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationPrecipitation newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationPrecipitation(glanceWidgetAction);
    }
}
