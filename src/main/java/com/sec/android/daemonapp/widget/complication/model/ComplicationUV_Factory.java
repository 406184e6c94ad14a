/*
 * Supplies ComplicationUV instances to Dagger. get() resolves the GlanceWidgetAction provider on
 * each call and hands the value to newInstance(), which calls the constructor.
 */
package com.sec.android.daemonapp.widget.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationUV_Factory implements Factory<ComplicationUV> {
    private final Provider<GlanceWidgetAction> glanceWidgetActionProvider;

    public ComplicationUV_Factory(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    @Override // javax.inject.Provider
    public ComplicationUV get() {
        return newInstance(this.glanceWidgetActionProvider.get());
    }

    public static ComplicationUV_Factory create(Provider<GlanceWidgetAction> glanceWidgetActionProvider) {
        return new ComplicationUV_Factory(glanceWidgetActionProvider);
    }

    /**
     * Builds the model from a ready GlanceWidgetAction without going through any provider.
     */
    public static ComplicationUV newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationUV(glanceWidgetAction);
    }
}
