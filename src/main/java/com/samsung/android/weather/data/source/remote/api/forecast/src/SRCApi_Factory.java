/*
 * Assembles SRCApi from three parts taken from providers: a SRCRetrofitService, a SRCConverter and
 * an ApiLanguage. Each get call queries all three providers afresh and passes them in that fixed
 * order to the constructor. The SRCConverter it receives is itself built from forecast,
 * current-observation and search converters.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;
import com.samsung.android.weather.network.api.forecast.src.SRCRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCApi_Factory implements Factory<SRCApi> {
   private final Provider<SRCRetrofitService> retrofitServiceProvider;
   private final Provider<SRCConverter> converterProvider;
   /**
    * Typed as the ApiLanguage interface, so any implementation the graph binds to that key is
    * accepted here.
    */
   private final Provider<ApiLanguage> apiLanguageProvider;

   public SRCApi_Factory(Provider<SRCRetrofitService> retrofitServiceProvider,
                         Provider<SRCConverter> converterProvider, Provider<ApiLanguage> apiLanguageProvider) {
      this.retrofitServiceProvider = retrofitServiceProvider;
      this.converterProvider = converterProvider;
      this.apiLanguageProvider = apiLanguageProvider;
   }

   public SRCApi get() {
      // Arguments go in retrofit service, converter, language order to match the SRCApi
      // constructor; all three have distinct types, so a swap would not compile.
      return newInstance(retrofitServiceProvider.get(), converterProvider.get(), apiLanguageProvider.get());
   }

   public static SRCApi_Factory create(Provider<SRCRetrofitService> retrofitServiceProvider,
                                       Provider<SRCConverter> converterProvider,
                                       Provider<ApiLanguage> apiLanguageProvider) {
      return new SRCApi_Factory(retrofitServiceProvider, converterProvider, apiLanguageProvider);
   }

   public static SRCApi newInstance(SRCRetrofitService retrofitService, SRCConverter converter,
                                    ApiLanguage apiLanguage) {
      return new SRCApi(retrofitService, converter, apiLanguage);
   }
}
