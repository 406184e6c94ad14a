package com.samsung.android.weather.data.source.remote.api.forecast.accu;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;
import com.samsung.android.weather.network.api.forecast.accu.AccuRetrofitService;

import tc.a_2;

/**
 * The language provider is cast to the general ApiLanguage, so any ApiLanguage type passes here,
 * not only AccuApiLanguage.
 */
final public class AccuApi_Factory implements a_2 {
    final private a_2 retrofitServiceProvider;
    final private a_2 converterProvider;
    final private a_2 apiLanguageProvider;


    public AccuApi_Factory(a_2 retrofitServiceProvider, a_2 converterProvider, a_2 apiLanguageProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.converterProvider = converterProvider;
        this.apiLanguageProvider = apiLanguageProvider;
    }

    @Override
    public AccuApi get() {
        // A provider returning another type throws ClassCastException here, after the earlier
        // providers have already been called.
        return newInstance((AccuRetrofitService) this.retrofitServiceProvider.get(), (AccuConverter) this.converterProvider.get(), (ApiLanguage) this.apiLanguageProvider.get());
    }

    public static AccuApi_Factory create(a_2 retrofitServiceProvider, a_2 converterProvider, a_2 apiLanguageProvider) {
        return new AccuApi_Factory(retrofitServiceProvider, converterProvider, apiLanguageProvider);
    }

    public static AccuApi newInstance(AccuRetrofitService retrofitService, AccuConverter converter, ApiLanguage apiLanguage) {
        return new AccuApi(retrofitService, converter, apiLanguage);
    }
}
