/*
 * Supplies ComplicationDetailWeather instances to Dagger from two providers, a GlanceWidgetAction
 * and the GetWidgetTemplateData use case. get() resolves both on each call, action first, and
 * passes them to newInstance(), which calls the constructor. create() wraps the constructor.
 */
package com.sec.android.daemonapp.widget.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.usecase.GetWidgetTemplateData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplicationDetailWeather_Factory implements Factory<ComplicationDetailWeather> {
    private final Provider<GlanceWidgetAction> glanceWidgetActionProvider;
    private final Provider<GetWidgetTemplateData> getWidgetTemplateDataProvider;

    public ComplicationDetailWeather_Factory(Provider<GlanceWidgetAction> glanceWidgetActionProvider, Provider<GetWidgetTemplateData> getWidgetTemplateDataProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
        this.getWidgetTemplateDataProvider = getWidgetTemplateDataProvider;
    }

    /**
     * Returns a new object each time. Unlike the other complication factories in this package,
     * this one also needs the template-data use case, so both providers must be bound.
     */
    @Override // javax.inject.Provider
    public ComplicationDetailWeather get() {
        return newInstance(this.glanceWidgetActionProvider.get(), this.getWidgetTemplateDataProvider.get());
    }

    public static ComplicationDetailWeather_Factory create(Provider<GlanceWidgetAction> glanceWidgetActionProvider, Provider<GetWidgetTemplateData> getWidgetTemplateDataProvider) {
        return new ComplicationDetailWeather_Factory(glanceWidgetActionProvider, getWidgetTemplateDataProvider);
    }

    public static ComplicationDetailWeather newInstance(GlanceWidgetAction glanceWidgetAction, GetWidgetTemplateData getWidgetTemplateData) {
        return new ComplicationDetailWeather(glanceWidgetAction, getWidgetTemplateData);
    }
}
