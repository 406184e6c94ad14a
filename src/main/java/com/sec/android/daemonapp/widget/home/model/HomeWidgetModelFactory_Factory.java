package com.sec.android.daemonapp.widget.home.model;

import com.sec.android.daemonapp.widget.home.model.clock.WeatherClockModel;
import com.sec.android.daemonapp.widget.home.model.common.WeatherEmptyModel;
import com.sec.android.daemonapp.widget.home.model.common.WeatherErrorModel;
import com.sec.android.daemonapp.widget.home.model.forecast.WeatherForecastModel;

import ig.d_2;

import jg.a_2;

/**
 * Builds a HomeWidgetModelFactory from four providers, one for each widget state model: forecast,
 * clock, empty and error.
 */
public final class HomeWidgetModelFactory_Factory implements d_2 {
    private final a_2 forecastModelProvider;
    private final a_2 clockModelProvider;
    private final a_2 emptyModelProvider;
    private final a_2 errorModelProvider;

    public HomeWidgetModelFactory_Factory(a_2 forecastModelProvider, a_2 clockModelProvider, a_2 emptyModelProvider, a_2 errorModelProvider) {
        this.forecastModelProvider = forecastModelProvider;
        this.clockModelProvider = clockModelProvider;
        this.emptyModelProvider = emptyModelProvider;
        this.errorModelProvider = errorModelProvider;
    }

    /**
     * Every provider is called on each call, left to right in parameter order. Each result is cast
     * to its model type, so a provider wired to the wrong type throws ClassCastException here, not
     * when the factory is created.
     */
    @Override
    public HomeWidgetModelFactory get() {
        return newInstance((WeatherForecastModel) forecastModelProvider.get(), (WeatherClockModel) clockModelProvider.get(), (WeatherEmptyModel) emptyModelProvider.get(), (WeatherErrorModel) errorModelProvider.get());
    }

    public static HomeWidgetModelFactory_Factory create(a_2 forecastModelProvider, a_2 clockModelProvider, a_2 emptyModelProvider, a_2 errorModelProvider) {
        return new HomeWidgetModelFactory_Factory(forecastModelProvider, clockModelProvider, emptyModelProvider, errorModelProvider);
    }

    /**
     * Skips the providers. Callers pass the four models directly, in constructor order.
     */
    public static HomeWidgetModelFactory newInstance(WeatherForecastModel forecastModel, WeatherClockModel clockModel, WeatherEmptyModel emptyModel, WeatherErrorModel errorModel) {
        return new HomeWidgetModelFactory(forecastModel, clockModel, emptyModel, errorModel);
    }
}
