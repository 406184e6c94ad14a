/*
 * Supplies ComplicationFineDust instances to Dagger. get() asks the single GlanceWidgetAction
 * provider for a value and passes it through newInstance() to the constructor.
 */
package com.sec.android.daemonapp.widget.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationFineDust_Factory implements Factory<ComplicationFineDust> {
    private final Provider<GlanceWidgetAction> glanceWidgetActionProvider;

    public ComplicationFineDust_Factory(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    @Override // javax.inject.Provider
    public ComplicationFineDust get() {
        return newInstance(this.glanceWidgetActionProvider.get());
    }

    public static ComplicationFineDust_Factory create(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        return new ComplicationFineDust_Factory(glanceWidgetActionProvider);
    }

    /**
     * Lets callers that already hold a GlanceWidgetAction build the model without any provider.
     */
    public static ComplicationFineDust newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationFineDust(glanceWidgetAction);
    }
}
