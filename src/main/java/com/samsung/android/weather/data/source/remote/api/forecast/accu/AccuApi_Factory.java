/*
 * Creates AccuApi objects from a retrofit service, an AccuConverter and an API language. The three
 * providers are kept in final fields, and each get reads them in constructor order, casts the
 * values and forwards them to newInstance, which always builds a new AccuApi.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;
import com.samsung.android.weather.network.api.forecast.accu.AccuRetrofitService;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class AccuApi_Factory implements Factory {
    final private Provider retrofitServiceProvider;
    final private Provider converterProvider;
    final private Provider apiLanguageProvider;


    public AccuApi_Factory(Provider retrofitServiceProvider, Provider converterProvider, Provider apiLanguageProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.converterProvider = converterProvider;
        this.apiLanguageProvider = apiLanguageProvider;
    }

    @Override
    public AccuApi get() {
        // The language provider is cast only to the general ApiLanguage type, so any ApiLanguage
        // implementation passes this cast, not just AccuApiLanguage.
        return newInstance((AccuRetrofitService) this.retrofitServiceProvider.get(), (AccuConverter) this.converterProvider.get(), (ApiLanguage) this.apiLanguageProvider.get());
    }

    public static AccuApi_Factory create(Provider retrofitServiceProvider, Provider converterProvider, Provider apiLanguageProvider) {
        return new AccuApi_Factory(retrofitServiceProvider, converterProvider, apiLanguageProvider);
    }

    public static AccuApi newInstance(AccuRetrofitService retrofitService, AccuConverter converter, ApiLanguage apiLanguage) {
        return new AccuApi(retrofitService, converter, apiLanguage);
    }
}
