/*
 * Builds SRCConverter from three sub-converters, for forecasts, current observations and search,
 * each resolved from its own provider. Each get call resolves all three before constructing, so
 * one SRCConverter pulls in the whole set below it: the forecast converter depends on location,
 * hourly, daily and index converters, and the current-observation converter also depends on an
 * index converter. Whether those parts are shared or rebuilt depends on how each provider is
 * bound.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src;

import com.samsung.android.weather.data.source.remote.api.forecast.src.sub.SRCCurrentObservationConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.src.sub.SRCForecastConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.src.sub.SRCSearchConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCConverter_Factory implements Factory<SRCConverter> {
   /**
    * Building this converter through its provider also builds the location, hourly, daily and
    * index converters it needs.
    */
   private final Provider<SRCForecastConverter> forecastConverterProvider;
   private final Provider<SRCCurrentObservationConverter> currentObservationConverterProvider;
   /**
    * Reached through a Context provider, as SRCSearchConverter_Factory shows.
    */
   private final Provider<SRCSearchConverter> searchConverterProvider;

   public SRCConverter_Factory(Provider<SRCForecastConverter> forecastConverterProvider,
                               Provider<SRCCurrentObservationConverter> currentObservationConverterProvider,
                               Provider<SRCSearchConverter> searchConverterProvider) {
      this.forecastConverterProvider = forecastConverterProvider;
      this.currentObservationConverterProvider = currentObservationConverterProvider;
      this.searchConverterProvider = searchConverterProvider;
   }

   public SRCConverter get() {
      // Resolves providers in forecast, current observation, search order; if any one fails, no
      // SRCConverter is built.
      return newInstance(forecastConverterProvider.get(), currentObservationConverterProvider.get(),
                         searchConverterProvider.get());
   }

   public static SRCConverter_Factory create(Provider<SRCForecastConverter> forecastConverterProvider,
                                             Provider<SRCCurrentObservationConverter> currentObservationConverterProvider,
                                             Provider<SRCSearchConverter> searchConverterProvider) {
      return new SRCConverter_Factory(forecastConverterProvider, currentObservationConverterProvider,
                                      searchConverterProvider);
   }

   /**
    * Lets a caller that already holds the three converters build the composite without the
    * providers.
    */
   public static SRCConverter newInstance(SRCForecastConverter forecastConverter,
                                          SRCCurrentObservationConverter currentObservationConverter,
                                          SRCSearchConverter searchConverter) {
      return new SRCConverter(forecastConverter, currentObservationConverter, searchConverter);
   }
}
