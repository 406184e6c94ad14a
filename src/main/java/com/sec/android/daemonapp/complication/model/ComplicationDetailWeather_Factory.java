package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.home.usecase.GetWidgetTemplateData;

/**
 * Both fields share one declared type, so their order in create is checked only by the casts in
 * get.
 */
public final class ComplicationDetailWeather_Factory implements H7.d_2 {
    private final U7.a_2 glanceWidgetActionProvider;
    private final U7.a_2 getWidgetTemplateDataProvider;

    public ComplicationDetailWeather_Factory(U7.a_2 glanceWidgetActionProvider, U7.a_2 getWidgetTemplateDataProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
        this.getWidgetTemplateDataProvider = getWidgetTemplateDataProvider;
    }

    public static ComplicationDetailWeather_Factory create(U7.a_2 glanceWidgetActionProvider, U7.a_2 getWidgetTemplateDataProvider) {
        return new ComplicationDetailWeather_Factory(glanceWidgetActionProvider, getWidgetTemplateDataProvider);
    }

    public static ComplicationDetailWeather newInstance(GlanceWidgetAction glanceWidgetAction, GetWidgetTemplateData getWidgetTemplateData) {
        return new ComplicationDetailWeather(glanceWidgetAction, getWidgetTemplateData);
    }

    /**
     * Builds a new instance per call. The widget action is read before the template data.
     */
    @Override
    public ComplicationDetailWeather get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get(), (GetWidgetTemplateData) this.getWidgetTemplateDataProvider.get());
    }
}
