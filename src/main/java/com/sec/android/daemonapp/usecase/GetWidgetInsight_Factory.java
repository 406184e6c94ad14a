/*
 * Creates GetWidgetInsight for Dagger from the Application, a widget background and a weather icon
 * converter. The three providers are stored at construction. Each get() call resolves them and
 * builds a new GetWidgetInsight through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.resource.WeatherIconConverter;
import com.sec.android.daemonapp.common.resource.WidgetBackground;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetWidgetInsight_Factory implements Factory<GetWidgetInsight> {
    /**
     * Provider fields defer the Application, background and icon converter lookups until get() is
     * called.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<WidgetBackground> widgetBackgroundProvider;
    private final Provider<WeatherIconConverter> iconConverterProvider;

    public GetWidgetInsight_Factory(Provider<Application> applicationProvider, Provider<WidgetBackground> widgetBackgroundProvider, Provider<WeatherIconConverter> iconConverterProvider) {
        this.applicationProvider = applicationProvider;
        this.widgetBackgroundProvider = widgetBackgroundProvider;
        this.iconConverterProvider = iconConverterProvider;
    }

    public static GetWidgetInsight_Factory create(Provider<Application> applicationProvider, Provider<WidgetBackground> widgetBackgroundProvider, Provider<WeatherIconConverter> iconConverterProvider) {
        return new GetWidgetInsight_Factory(applicationProvider, widgetBackgroundProvider, iconConverterProvider);
    }

    /**
     * Arguments reach the constructor by position, so the Application, background and icon
     * converter order must match it.
     */
    public static GetWidgetInsight newInstance(Application application, WidgetBackground widgetBackground, WeatherIconConverter weatherIconConverter) {
        return new GetWidgetInsight(application, widgetBackground, weatherIconConverter);
    }

    @Override
    public GetWidgetInsight get() {
        // Resolves the providers left to right. If one throws, no GetWidgetInsight is created.
        return newInstance(this.applicationProvider.get(), this.widgetBackgroundProvider.get(), this.iconConverterProvider.get());
    }
}
