/*
 * Supplies WeatherErrorModel instances built from a widget action, an error-template use case and
 * a widget-size use case. It differs from the empty-model factory only by the extra error-template
 * provider, which sits second in every constructor and parameter list. On each call, get resolves
 * the three providers in argument order and forwards them through newInstance, returning a new
 * model each time.
 */
package com.sec.android.daemonapp.widget.home.model.common;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.usecase.GetAppWidgetSize;
import com.sec.android.daemonapp.usecase.GetErrorTemplateData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherErrorModel_Factory implements Factory {
    private final Provider widgetActionProvider;
    private final Provider getErrorTemplateDataProvider;
    private final Provider getAppWidgetSizeProvider;

    public WeatherErrorModel_Factory(Provider widgetActionProvider, Provider getErrorTemplateDataProvider, Provider getAppWidgetSizeProvider) {
        this.widgetActionProvider = widgetActionProvider;
        this.getErrorTemplateDataProvider = getErrorTemplateDataProvider;
        this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
    }

    @Override
    public WeatherErrorModel get() {
        // The three casts follow newInstance's parameter order: action, error template, size.
        return newInstance((GlanceWidgetAction) widgetActionProvider.get(), (GetErrorTemplateData) getErrorTemplateDataProvider.get(), (GetAppWidgetSize) getAppWidgetSizeProvider.get());
    }

    public static WeatherErrorModel_Factory create(Provider widgetActionProvider, Provider getErrorTemplateDataProvider, Provider getAppWidgetSizeProvider) {
        return new WeatherErrorModel_Factory(widgetActionProvider, getErrorTemplateDataProvider, getAppWidgetSizeProvider);
    }

    public static WeatherErrorModel newInstance(GlanceWidgetAction widgetAction, GetErrorTemplateData getErrorTemplateData, GetAppWidgetSize getAppWidgetSize) {
        return new WeatherErrorModel(widgetAction, getErrorTemplateData, getAppWidgetSize);
    }
}
