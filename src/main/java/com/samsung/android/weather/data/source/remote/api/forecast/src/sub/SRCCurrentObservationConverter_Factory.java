/*
 * Builds SRCCurrentObservationConverter from four parts: a HuaCodeConverter, a
 * HuaExpansionCodeConverter, a SRCIndexConverter and a ReviseIndex use case. Each get call
 * resolves all four providers and hands the results to the constructor in that order. The index
 * converter it gets is itself built from an Application by SRCIndexConverter_Factory, so this
 * factory indirectly depends on the Application binding. ReviseIndex comes from the domain
 * use-case package, so building this converter ties the data layer to that use case.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter;
import com.samsung.android.weather.domain.usecase.ReviseIndex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCCurrentObservationConverter_Factory
      implements Factory<SRCCurrentObservationConverter> {
   /**
    * The two Hua converter providers appear here in the same order as in the daily, hourly and
    * forecast converter factories.
    */
   private final Provider<HuaCodeConverter> codeConverterProvider;
   private final Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider;
   /**
    * The same SRCIndexConverter type is also needed by SRCForecastConverter, so both converters
    * draw from this one binding.
    */
   private final Provider<SRCIndexConverter> indexConverterProvider;
   /**
    * This converter takes a ReviseIndex use case, which SRCForecastConverter does not.
    */
   private final Provider<ReviseIndex> reviseIndexProvider;

   public SRCCurrentObservationConverter_Factory(Provider<HuaCodeConverter> codeConverterProvider,
                                                 Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider,
                                                 Provider<SRCIndexConverter> indexConverterProvider,
                                                 Provider<ReviseIndex> reviseIndexProvider) {
      this.codeConverterProvider = codeConverterProvider;
      this.expansionCodeConverterProvider = expansionCodeConverterProvider;
      this.indexConverterProvider = indexConverterProvider;
      this.reviseIndexProvider = reviseIndexProvider;
   }

   public SRCCurrentObservationConverter get() {
      // All four providers are resolved on every call, code converter first and ReviseIndex last;
      // a failure in any one stops construction before the constructor runs.
      return newInstance(codeConverterProvider.get(), expansionCodeConverterProvider.get(),
                         indexConverterProvider.get(), reviseIndexProvider.get());
   }

   public static SRCCurrentObservationConverter_Factory create(Provider<HuaCodeConverter> codeConverterProvider,
                                                              Provider<HuaExpansionCodeConverter> expansionCodeConverterProvider,
                                                              Provider<SRCIndexConverter> indexConverterProvider,
                                                              Provider<ReviseIndex> reviseIndexProvider) {
      return new SRCCurrentObservationConverter_Factory(codeConverterProvider, expansionCodeConverterProvider,
                                                        indexConverterProvider, reviseIndexProvider);
   }

   /**
    * Direct construction path for callers that already hold all four parts; it runs no provider
    * lookups.
    */
   public static SRCCurrentObservationConverter newInstance(HuaCodeConverter codeConverter,
                                                           HuaExpansionCodeConverter expansionCodeConverter,
                                                           SRCIndexConverter indexConverter, ReviseIndex reviseIndex) {
      return new SRCCurrentObservationConverter(codeConverter, expansionCodeConverter, indexConverter,
                                                reviseIndex);
   }
}
