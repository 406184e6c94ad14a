/*
 * Dagger factory for WniApi, which is assembled from the Application, a Retrofit service
 * interface, a WniConverter and a WniApiLanguage. Each get reads the four Providers in that order
 * and passes the values to newInstance, which calls the constructor. Nothing is cached, so sharing
 * of those dependencies is decided by their bindings.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wni;

import android.app.Application;

import com.samsung.android.weather.network.api.forecast.wni.WniRetrofitService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WniApi_Factory implements Factory {
    /**
     * The four Providers are raw; their order in create must match the constructor parameters, or
     * the casts in get fail at run time.
     */
    private final Provider applicationProvider;
    private final Provider serviceProvider;
    private final Provider converterProvider;
    private final Provider apiLanguageProvider;

    public WniApi_Factory(Provider applicationProvider, Provider serviceProvider, Provider converterProvider, Provider apiLanguageProvider) {
        this.applicationProvider = applicationProvider;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
        this.apiLanguageProvider = apiLanguageProvider;
    }

    @Override
    public WniApi get() {
        // Providers are read left to right, so the Application is resolved before the service, the
        // converter and the language.
        return newInstance((Application) applicationProvider.get(), (WniRetrofitService) serviceProvider.get(), (WniConverter) converterProvider.get(), (WniApiLanguage) apiLanguageProvider.get());
    }

    public static WniApi_Factory create(Provider applicationProvider, Provider serviceProvider, Provider converterProvider, Provider apiLanguageProvider) {
        return new WniApi_Factory(applicationProvider, serviceProvider, converterProvider, apiLanguageProvider);
    }

    /**
     * Lets callers build a WniApi directly when all four dependencies are already in hand.
     */
    public static WniApi newInstance(Application application, WniRetrofitService wniRetrofitService, WniConverter wniConverter, WniApiLanguage wniApiLanguage) {
        return new WniApi(application, wniRetrofitService, wniConverter, wniApiLanguage);
    }
}
