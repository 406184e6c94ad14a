/*
 * Builds SRCForecastConverter, the largest converter in this group, from six parts: a
 * HuaCodeConverter, a HuaExpansionCodeConverter, and the location, hourly, daily and index
 * converters. Each get call resolves all six providers and passes them in that order. Several
 * parts share dependencies: the hourly and daily converters also take the two Hua converters, and
 * the hourly and index converters take an Application. SRCConverter_Factory in turn feeds the
 * result into SRCConverter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCForecastConverter_Factory implements Factory<SRCForecastConverter> {
   /**
    * The same two Hua converter types are also passed to the hourly and daily converters, so this
    * graph draws on each binding several times.
    */
   private final Provider<HuaCodeConverter> codeConverterProvider;
   private final Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider;
   /**
    * Built from a Context by SRCLocationConverter_Factory.
    */
   private final Provider<SRCLocationConverter> locationConverterProvider;
   /**
    * Built from an Application and both Hua converters by SRCHourlyForecastConverter_Factory.
    */
   private final Provider<SRCHourlyForecastConverter> hourlyForecastConverterProvider;
   /**
    * Built from both Hua converters by SRCDailyForecastConverter_Factory.
    */
   private final Provider<SRCDailyForecastConverter> dailyForecastConverterProvider;
   /**
    * Also required by SRCCurrentObservationConverter, so one SRCConverter build asks this binding
    * for an index converter twice.
    */
   private final Provider<SRCIndexConverter> indexConverterProvider;

   public SRCForecastConverter_Factory(Provider<HuaCodeConverter> codeConverterProvider,
                                       Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider,
                                       Provider<SRCLocationConverter> locationConverterProvider,
                                       Provider<SRCHourlyForecastConverter> hourlyForecastConverterProvider,
                                       Provider<SRCDailyForecastConverter> dailyForecastConverterProvider,
                                       Provider<SRCIndexConverter> indexConverterProvider) {
      this.codeConverterProvider = codeConverterProvider;
      this.expansionCodeConverterProvider = expansionCodeConverterProvider;
      this.locationConverterProvider = locationConverterProvider;
      this.hourlyForecastConverterProvider = hourlyForecastConverterProvider;
      this.dailyForecastConverterProvider = dailyForecastConverterProvider;
      this.indexConverterProvider = indexConverterProvider;
   }

   public SRCForecastConverter get() {
      // Resolves the six providers in declaration order; each sub-converter provider in turn
      // resolves its own dependencies, so one call can trigger many nested lookups.
      return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get(),
                         locationConverterProvider.get(), hourlyForecastConverterProvider.get(),
                         dailyForecastConverterProvider.get(), indexConverterProvider.get());
   }

   public static SRCForecastConverter_Factory create(Provider<HuaCodeConverter> codeConverterProvider,
                                                    Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider,
                                                    Provider<SRCLocationConverter> locationConverterProvider,
                                                    Provider<SRCHourlyForecastConverter> hourlyForecastConverterProvider,
                                                    Provider<SRCDailyForecastConverter> dailyForecastConverterProvider,
                                                    Provider<SRCIndexConverter> indexConverterProvider) {
      return new SRCForecastConverter_Factory(codeConverterProvider, expansionCodeConverterProvider,
                                              locationConverterProvider, hourlyForecastConverterProvider,
                                              dailyForecastConverterProvider, indexConverterProvider);
   }

   /**
    * All six parameter types are distinct, so the compiler rejects any reordering against the
    * SRCForecastConverter constructor.
    */
   public static SRCForecastConverter newInstance(HuaCodeConverter codeConverter,
                                                 HuaExpansionCodeConverter expansionCodeConverter,
                                                 SRCLocationConverter locationConverter,
                                                 SRCHourlyForecastConverter hourlyForecastConverter,
                                                 SRCDailyForecastConverter dailyForecastConverter,
                                                 SRCIndexConverter indexConverter) {
      return new SRCForecastConverter(codeConverter, expansionCodeConverter, locationConverter,
                                      hourlyForecastConverter, dailyForecastConverter, indexConverter);
   }
}
