/*
 * Dagger factory for WcnConverter, which is built from the Application, a SystemService and a
 * WcnCodeConverter. On each get the three Providers are read in that order and the results are
 * passed through newInstance to the constructor. Nothing is cached here, so whether those
 * instances are shared depends on how each Provider was bound.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wcn;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WcnConverter_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider systemServiceProvider;
    /**
     * The field name says weather code converter, but get casts its value to WcnCodeConverter, so
     * it must be bound to that type.
     */
    private final Provider weatherCodeConverterProvider;

    public WcnConverter_Factory(Provider applicationProvider, Provider systemServiceProvider, Provider weatherCodeConverterProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.weatherCodeConverterProvider = weatherCodeConverterProvider;
    }

    @Override
    public WcnConverter get() {
        // Casts are unchecked until run time because the Providers are raw, and the argument order
        // follows the WcnConverter constructor.
        return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (WcnCodeConverter) weatherCodeConverterProvider.get());
    }

    public static WcnConverter_Factory create(Provider applicationProvider, Provider systemServiceProvider, Provider weatherCodeConverterProvider) {
        return new WcnConverter_Factory(applicationProvider, systemServiceProvider, weatherCodeConverterProvider);
    }

    public static WcnConverter newInstance(Application application, SystemService systemService, WcnCodeConverter wcnCodeConverter) {
        return new WcnConverter(application, systemService, wcnCodeConverter);
    }
}
