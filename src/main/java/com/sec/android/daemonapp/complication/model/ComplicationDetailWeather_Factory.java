/*
 * Dagger factory for ComplicationDetailWeather. It holds providers for a GlanceWidgetAction and
 * for the GetWidgetTemplateData use case. Each get reads both and passes them to newInstance,
 * which constructs a new model. newInstance can also be called directly when both dependencies are
 * already at hand.
 */
package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.home.usecase.GetWidgetTemplateData;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComplicationDetailWeather_Factory implements Factory {
    private final Provider glanceWidgetActionProvider;
    private final Provider getWidgetTemplateDataProvider;

    public ComplicationDetailWeather_Factory(Provider glanceWidgetActionProvider, Provider getWidgetTemplateDataProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
        this.getWidgetTemplateDataProvider = getWidgetTemplateDataProvider;
    }

    public static ComplicationDetailWeather_Factory create(Provider glanceWidgetActionProvider, Provider getWidgetTemplateDataProvider) {
        return new ComplicationDetailWeather_Factory(glanceWidgetActionProvider, getWidgetTemplateDataProvider);
    }

    public static ComplicationDetailWeather newInstance(GlanceWidgetAction glanceWidgetAction, GetWidgetTemplateData getWidgetTemplateData) {
        return new ComplicationDetailWeather(glanceWidgetAction, getWidgetTemplateData);
    }

    @Override
    public ComplicationDetailWeather get() {
        // The two providers are read in a fixed order, action first and then template data,
        // matching the constructor's parameter order.
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get(), (GetWidgetTemplateData) this.getWidgetTemplateDataProvider.get());
    }
}
