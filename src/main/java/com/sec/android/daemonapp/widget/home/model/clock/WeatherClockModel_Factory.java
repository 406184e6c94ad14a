/*
 * Supplies WeatherClockModel instances built from a widget action, a template-data use case, a
 * widget-size use case and a launcher manager. create wraps four providers. get resolves each of
 * them on every call and passes the results to newInstance, so each call yields a new model built
 * from whatever the providers return at that moment. The providers are the only state and are
 * never reassigned.
 */
package com.sec.android.daemonapp.widget.home.model.clock;

import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.usecase.GetAppWidgetSize;
import com.sec.android.daemonapp.usecase.GetWidgetTemplateData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherClockModel_Factory implements Factory {
    private final Provider widgetActionProvider;
    private final Provider getWidgetTemplateDataProvider;
    private final Provider getAppWidgetSizeProvider;
    private final Provider launcherManagerProvider;

    public WeatherClockModel_Factory(Provider widgetActionProvider, Provider getWidgetTemplateDataProvider, Provider getAppWidgetSizeProvider, Provider launcherManagerProvider) {
        this.widgetActionProvider = widgetActionProvider;
        this.getWidgetTemplateDataProvider = getWidgetTemplateDataProvider;
        this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
        this.launcherManagerProvider = launcherManagerProvider;
    }

    @Override
    public WeatherClockModel get() {
        // Each cast assumes its provider yields exactly that type. A mismatched binding shows up
        // here as ClassCastException, not at compile time.
        return newInstance((GlanceWidgetAction) widgetActionProvider.get(), (GetWidgetTemplateData) getWidgetTemplateDataProvider.get(), (GetAppWidgetSize) getAppWidgetSizeProvider.get(), (LauncherManager) launcherManagerProvider.get());
    }

    public static WeatherClockModel_Factory create(Provider widgetActionProvider, Provider getWidgetTemplateDataProvider, Provider getAppWidgetSizeProvider, Provider launcherManagerProvider) {
        return new WeatherClockModel_Factory(widgetActionProvider, getWidgetTemplateDataProvider, getAppWidgetSizeProvider, launcherManagerProvider);
    }

    /**
     * Builds the model directly from objects already in hand, without going through the providers.
     */
    public static WeatherClockModel newInstance(GlanceWidgetAction widgetAction, GetWidgetTemplateData getWidgetTemplateData, GetAppWidgetSize getAppWidgetSize, LauncherManager launcherManager) {
        return new WeatherClockModel(widgetAction, getWidgetTemplateData, getAppWidgetSize, launcherManager);
    }
}
