package com.sec.android.daemonapp.widget.home.model.common;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.usecase.GetAppWidgetSize;
import com.sec.android.daemonapp.usecase.GetErrorTemplateData;

import ig.d_2;

import jg.a_2;

/**
 * Mirrors the forecast factory, but takes GetErrorTemplateData instead of GetWidgetTemplateData,
 * so the error model gets its template from its own use case.
 */
public final class WeatherErrorModel_Factory implements d_2 {
    private final a_2 widgetActionProvider;
    private final a_2 getErrorTemplateDataProvider;
    private final a_2 getAppWidgetSizeProvider;

    public WeatherErrorModel_Factory(a_2 widgetActionProvider, a_2 getErrorTemplateDataProvider, a_2 getAppWidgetSizeProvider) {
        this.widgetActionProvider = widgetActionProvider;
        this.getErrorTemplateDataProvider = getErrorTemplateDataProvider;
        this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
    }

    /**
     * Argument order is widget action, error template, then size. It must match the
     * WeatherErrorModel constructor.
     */
    @Override
    public WeatherErrorModel get() {
        return newInstance((GlanceWidgetAction) widgetActionProvider.get(), (GetErrorTemplateData) getErrorTemplateDataProvider.get(), (GetAppWidgetSize) getAppWidgetSizeProvider.get());
    }

    public static WeatherErrorModel_Factory create(a_2 widgetActionProvider, a_2 getErrorTemplateDataProvider, a_2 getAppWidgetSizeProvider) {
        return new WeatherErrorModel_Factory(widgetActionProvider, getErrorTemplateDataProvider, getAppWidgetSizeProvider);
    }

    public static WeatherErrorModel newInstance(GlanceWidgetAction widgetAction, GetErrorTemplateData getErrorTemplateData, GetAppWidgetSize getAppWidgetSize) {
        return new WeatherErrorModel(widgetAction, getErrorTemplateData, getAppWidgetSize);
    }
}
