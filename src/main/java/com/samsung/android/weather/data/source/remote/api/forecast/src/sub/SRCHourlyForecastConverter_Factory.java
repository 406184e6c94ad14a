/*
 * Builds SRCHourlyForecastConverter from an Application plus a HuaCodeConverter and a
 * HuaExpansionCodeConverter, each resolved from its own provider. The result is one of the parts
 * SRCForecastConverter_Factory passes to SRCForecastConverter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub;

import android.app.Application;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCHourlyForecastConverter_Factory implements Factory<SRCHourlyForecastConverter> {
   /**
    * The key is Application rather than Context, so the graph must bind Application itself; a
    * Context binding does not satisfy it.
    */
   private final Provider<Application> applicationProvider;
   private final Provider<HuaCodeConverter> codeConverterProvider;
   private final Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider;

   public SRCHourlyForecastConverter_Factory(Provider<Application> applicationProvider,
                                             Provider<HuaCodeConverter> codeConverterProvider,
                                             Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider) {
      this.applicationProvider = applicationProvider;
      this.codeConverterProvider = codeConverterProvider;
      this.expansionCodeConverterProvider = expansionCodeConverterProvider;
   }

   public SRCHourlyForecastConverter get() {
      // All three providers are resolved on every call, Application first.
      return newInstance(applicationProvider.get(), codeConverterProvider.get(), expansionCodeConverterProvider.get());
   }

   public static SRCHourlyForecastConverter_Factory create(Provider<Application> applicationProvider,
                                                          Provider<HuaCodeConverter> codeConverterProvider,
                                                          Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider) {
      return new SRCHourlyForecastConverter_Factory(applicationProvider, codeConverterProvider,
                                                    expansionCodeConverterProvider);
   }

   /**
    * Direct construction path taking ready instances; any Application value the caller passes is
    * used as is.
    */
   public static SRCHourlyForecastConverter newInstance(Application application,
                                                       HuaCodeConverter codeConverter,
                                                       HuaExpansionCodeConverter expansionCodeConverter) {
      return new SRCHourlyForecastConverter(application, codeConverter, expansionCodeConverter);
   }
}
