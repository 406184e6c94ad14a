/*
 * Builds SRCDailyForecastConverter from a HuaCodeConverter and a HuaExpansionCodeConverter, each
 * taken from its own provider. These are the same two converters the hourly, forecast and
 * current-observation factories need. The daily converter made here is one of the parts
 * SRCForecastConverter_Factory passes into SRCForecastConverter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCDailyForecastConverter_Factory
      implements Factory<SRCDailyForecastConverter> {
   /**
    * The two Hua providers have different types, so they cannot be swapped by mistake.
    */
   private final Provider<HuaCodeConverter> codeConverterProvider;
   private final Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider;

   public SRCDailyForecastConverter_Factory(Provider<HuaCodeConverter> codeConverterProvider,
                                            Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider) {
      this.codeConverterProvider = codeConverterProvider;
      this.expansionCodeConverterProvider = expansionCodeConverterProvider;
   }

   public SRCDailyForecastConverter get() {
      // Both providers are queried on each call; whether the two converters are shared or new each
      // time depends on their bindings, not on this class.
      return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get());
   }

   public static SRCDailyForecastConverter_Factory create(Provider<HuaCodeConverter> codeConverterProvider,
                                                         Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider) {
      return new SRCDailyForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider);
   }

   /**
    * Takes ready instances for callers outside the provider graph, such as a test that wants to
    * pass its own converters.
    */
   public static SRCDailyForecastConverter newInstance(HuaCodeConverter codeConverter,
                                                      HuaExpansionCodeConverter expansionCodeConverter) {
      return new SRCDailyForecastConverter(codeConverter, expansionCodeConverter);
   }
}
