/*
 * Builds a HomeWidgetModelFactory from four widget models (forecast, clock, empty and error), each
 * held behind a provider. A caller gets the factory through create. Each call to get then pulls
 * one value from every provider and hands the four to newInstance, which runs the constructor. The
 * four final providers are the only state.
 */
package com.sec.android.daemonapp.widget.home.model;

import com.sec.android.daemonapp.widget.home.model.clock.WeatherClockModel;
import com.sec.android.daemonapp.widget.home.model.common.WeatherEmptyModel;
import com.sec.android.daemonapp.widget.home.model.common.WeatherErrorModel;
import com.sec.android.daemonapp.widget.home.model.forecast.WeatherForecastModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWidgetModelFactory_Factory implements Factory {
    /**
     * The providers are raw, so the types they yield are checked only by the casts in get. A
     * provider that returns another type fails there with ClassCastException.
     */
    private final Provider forecastModelProvider;
    private final Provider clockModelProvider;
    private final Provider emptyModelProvider;
    private final Provider errorModelProvider;

    public HomeWidgetModelFactory_Factory(Provider forecastModelProvider, Provider clockModelProvider, Provider emptyModelProvider, Provider errorModelProvider) {
        this.forecastModelProvider = forecastModelProvider;
        this.clockModelProvider = clockModelProvider;
        this.emptyModelProvider = emptyModelProvider;
        this.errorModelProvider = errorModelProvider;
    }

    @Override
    public HomeWidgetModelFactory get() {
        // Java evaluates arguments left to right, so each call asks the providers once each, in
        // the order forecast, clock, empty, error. If one throws, the ones after it are not asked.
        return newInstance((WeatherForecastModel) forecastModelProvider.get(), (WeatherClockModel) clockModelProvider.get(), (WeatherEmptyModel) emptyModelProvider.get(), (WeatherErrorModel) errorModelProvider.get());
    }

    public static HomeWidgetModelFactory_Factory create(Provider forecastModelProvider, Provider clockModelProvider, Provider emptyModelProvider, Provider errorModelProvider) {
        return new HomeWidgetModelFactory_Factory(forecastModelProvider, clockModelProvider, emptyModelProvider, errorModelProvider);
    }

    public static HomeWidgetModelFactory newInstance(WeatherForecastModel forecastModel, WeatherClockModel clockModel, WeatherEmptyModel emptyModel, WeatherErrorModel errorModel) {
        return new HomeWidgetModelFactory(forecastModel, clockModel, emptyModel, errorModel);
    }
}
