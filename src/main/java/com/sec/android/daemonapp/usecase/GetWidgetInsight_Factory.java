package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.resource.WeatherIconConverter;
import com.sec.android.daemonapp.common.resource.WidgetBackground;

import provider.ObjectProvider;

/**
 * Supplies GetWidgetInsight from the Application, a widget background and a weather icon
 * converter. The widget-state factories depend on it through a GetWidgetInsight provider.
 */
public final class GetWidgetInsight_Factory implements ObjectProvider<GetWidgetInsight> {
    private final ObjectProvider<Application> applicationProvider;
    private final ObjectProvider<WidgetBackground> widgetBackgroundProvider;
    private final ObjectProvider<WeatherIconConverter> iconConverterProvider;

    /**
     * Stores the three providers without resolving or null-checking them.
     */
    public GetWidgetInsight_Factory(ObjectProvider<Application> applicationProvider, ObjectProvider<WidgetBackground> widgetBackgroundProvider, ObjectProvider<WeatherIconConverter> iconConverterProvider) {
        this.applicationProvider = applicationProvider;
        this.widgetBackgroundProvider = widgetBackgroundProvider;
        this.iconConverterProvider = iconConverterProvider;
    }

    public static GetWidgetInsight_Factory create(ObjectProvider<Application> applicationProvider, ObjectProvider<WidgetBackground> widgetBackgroundProvider, ObjectProvider<WeatherIconConverter> iconConverterProvider) {
        return new GetWidgetInsight_Factory(applicationProvider, widgetBackgroundProvider, iconConverterProvider);
    }

    /**
     * Builds from ready values. The argument order follows the GetWidgetInsight constructor.
     */
    public static GetWidgetInsight newInstance(Application application, WidgetBackground widgetBackground, WeatherIconConverter weatherIconConverter) {
        return new GetWidgetInsight(application, widgetBackground, weatherIconConverter);
    }

    @Override
    public GetWidgetInsight get() {
        // Each call resolves all three providers and returns a new GetWidgetInsight. Nothing is
        // cached here.
        return newInstance(this.applicationProvider.get(), this.widgetBackgroundProvider.get(), this.iconConverterProvider.get());
    }
}
