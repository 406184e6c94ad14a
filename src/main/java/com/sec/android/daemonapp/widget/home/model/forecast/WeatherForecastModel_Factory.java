/*
 * Supplies WeatherForecastModel instances built from a widget action, a template-data use case and
 * a widget-size use case. It takes the same inputs as the clock-model factory, minus the launcher
 * manager. Each get call resolves all three providers and builds a new model through newInstance.
 * The providers are fixed at construction, and no other state is held.
 */
package com.sec.android.daemonapp.widget.home.model.forecast;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.usecase.GetAppWidgetSize;
import com.sec.android.daemonapp.usecase.GetWidgetTemplateData;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for the forecast model. Its providers are declared with the fully qualified Provider, the
 * same type the sibling factories import.
 */
public final class WeatherForecastModel_Factory implements Factory {
    /**
     * These are raw providers, so their element types are enforced only by the casts in get.
     */
    private final Provider widgetActionProvider;
    private final Provider getWidgetTemplateDataProvider;
    private final Provider getAppWidgetSizeProvider;

    public WeatherForecastModel_Factory(Provider widgetActionProvider, Provider getWidgetTemplateDataProvider, Provider getAppWidgetSizeProvider) {
        this.widgetActionProvider = widgetActionProvider;
        this.getWidgetTemplateDataProvider = getWidgetTemplateDataProvider;
        this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
    }

    @Override
    public WeatherForecastModel get() {
        // Arguments are evaluated left to right, so the action provider runs first. If it fails,
        // the other two providers are never asked.
        return newInstance((GlanceWidgetAction) widgetActionProvider.get(), (GetWidgetTemplateData) getWidgetTemplateDataProvider.get(), (GetAppWidgetSize) getAppWidgetSizeProvider.get());
    }

    public static WeatherForecastModel_Factory create(Provider widgetActionProvider, Provider getWidgetTemplateDataProvider, Provider getAppWidgetSizeProvider) {
        return new WeatherForecastModel_Factory(widgetActionProvider, getWidgetTemplateDataProvider, getAppWidgetSizeProvider);
    }

    public static WeatherForecastModel newInstance(GlanceWidgetAction widgetAction, GetWidgetTemplateData getWidgetTemplateData, GetAppWidgetSize getAppWidgetSize) {
        return new WeatherForecastModel(widgetAction, getWidgetTemplateData, getAppWidgetSize);
    }
}
