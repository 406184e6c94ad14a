package com.sec.android.daemonapp.widget.home.model.clock;

import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.usecase.GetAppWidgetSize;
import com.sec.android.daemonapp.usecase.GetWidgetTemplateData;

import ig.d_2;

import jg.a_2;

/**
 * Same pattern as the other model factories, but only the clock model also takes a
 * LauncherManager.
 */
public final class WeatherClockModel_Factory implements d_2 {
    private final a_2 widgetActionProvider;
    private final a_2 getWidgetTemplateDataProvider;
    private final a_2 getAppWidgetSizeProvider;
    private final a_2 launcherManagerProvider;

    public WeatherClockModel_Factory(a_2 widgetActionProvider, a_2 getWidgetTemplateDataProvider, a_2 getAppWidgetSizeProvider, a_2 launcherManagerProvider) {
        this.widgetActionProvider = widgetActionProvider;
        this.getWidgetTemplateDataProvider = getWidgetTemplateDataProvider;
        this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
        this.launcherManagerProvider = launcherManagerProvider;
    }

    /**
     * Each call fetches all four dependencies again from their providers. This factory caches
     * nothing, so any reuse comes from the providers. A provider of the wrong type fails its cast
     * with ClassCastException.
     */
    @Override
    public WeatherClockModel get() {
        return newInstance((GlanceWidgetAction) widgetActionProvider.get(), (GetWidgetTemplateData) getWidgetTemplateDataProvider.get(), (GetAppWidgetSize) getAppWidgetSizeProvider.get(), (LauncherManager) launcherManagerProvider.get());
    }

    public static WeatherClockModel_Factory create(a_2 widgetActionProvider, a_2 getWidgetTemplateDataProvider, a_2 getAppWidgetSizeProvider, a_2 launcherManagerProvider) {
        return new WeatherClockModel_Factory(widgetActionProvider, getWidgetTemplateDataProvider, getAppWidgetSizeProvider, launcherManagerProvider);
    }

    public static WeatherClockModel newInstance(GlanceWidgetAction widgetAction, GetWidgetTemplateData getWidgetTemplateData, GetAppWidgetSize getAppWidgetSize, LauncherManager launcherManager) {
        return new WeatherClockModel(widgetAction, getWidgetTemplateData, getAppWidgetSize, launcherManager);
    }
}
