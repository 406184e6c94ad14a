/*
 * Builds a TwcConverter from eight sub-converters covering forecast, current observation, brief
 * forecast, search, radar, video, insight and forecast change data. The constructor stores each
 * provider untouched. Only get asks the providers for values, in field order, and hands the eight
 * results to newInstance. The public constructor and create do the same thing, and newInstance can
 * be called directly with ready-made converters when no providers are at hand.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcBriefForecastConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcCurrentObservationConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcForecastChangeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcForecastConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcInsightConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcRadarConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcSearchConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcVideoConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcConverter_Factory implements Factory<TwcConverter> {
  /**
   * There is one provider per sub-converter, kept so that each get can request a current value
   * instead of fixing one at construction.
   */
  private final Provider<TwcForecastConverter> forecastConverterProvider;

  private final Provider<TwcCurrentObservationConverter> currentObservationConverterProvider;

  private final Provider<TwcBriefForecastConverter> briefForecastConverterProvider;

  private final Provider<TwcSearchConverter> searchConverterProvider;

  private final Provider<TwcRadarConverter> radarConverterProvider;

  private final Provider<TwcVideoConverter> videoConverterProvider;

  private final Provider<TwcInsightConverter> insightConverterProvider;

  private final Provider<TwcForecastChangeConverter> forecastChangeConverterProvider;

  /**
   * Providers are stored without a null check, so a null one surfaces only as a
   * NullPointerException when get runs.
   */
  public TwcConverter_Factory(Provider<TwcForecastConverter> forecastConverterProvider,
      Provider<TwcCurrentObservationConverter> currentObservationConverterProvider,
      Provider<TwcBriefForecastConverter> briefForecastConverterProvider,
      Provider<TwcSearchConverter> searchConverterProvider,
      Provider<TwcRadarConverter> radarConverterProvider,
      Provider<TwcVideoConverter> videoConverterProvider,
      Provider<TwcInsightConverter> insightConverterProvider,
      Provider<TwcForecastChangeConverter> forecastChangeConverterProvider) {
    this.forecastConverterProvider = forecastConverterProvider;
    this.currentObservationConverterProvider = currentObservationConverterProvider;
    this.briefForecastConverterProvider = briefForecastConverterProvider;
    this.searchConverterProvider = searchConverterProvider;
    this.radarConverterProvider = radarConverterProvider;
    this.videoConverterProvider = videoConverterProvider;
    this.insightConverterProvider = insightConverterProvider;
    this.forecastChangeConverterProvider = forecastChangeConverterProvider;
  }

  @Override
  public TwcConverter get() {
    // Each call makes eight provider requests and builds one new TwcConverter. Whether the
    // sub-converters are fresh or shared depends on what each provider returns, not on this
    // factory.
    return newInstance(forecastConverterProvider.get(), currentObservationConverterProvider.get(), briefForecastConverterProvider.get(), searchConverterProvider.get(), radarConverterProvider.get(), videoConverterProvider.get(), insightConverterProvider.get(), forecastChangeConverterProvider.get());
  }

  /**
   * Static form of the constructor, with parameters in the same order as the fields, so the two
   * must change together.
   */
  public static TwcConverter_Factory create(
      Provider<TwcForecastConverter> forecastConverterProvider,
      Provider<TwcCurrentObservationConverter> currentObservationConverterProvider,
      Provider<TwcBriefForecastConverter> briefForecastConverterProvider,
      Provider<TwcSearchConverter> searchConverterProvider,
      Provider<TwcRadarConverter> radarConverterProvider,
      Provider<TwcVideoConverter> videoConverterProvider,
      Provider<TwcInsightConverter> insightConverterProvider,
      Provider<TwcForecastChangeConverter> forecastChangeConverterProvider) {
    // Returns a new factory each time, unlike the factories with no dependencies, which share one
    // instance.
    return new TwcConverter_Factory(forecastConverterProvider, currentObservationConverterProvider, briefForecastConverterProvider, searchConverterProvider, radarConverterProvider, videoConverterProvider, insightConverterProvider, forecastChangeConverterProvider);
  }

  /**
   * All eight parameters have distinct types, so a reordering that no longer matches the
   * TwcConverter constructor fails to compile rather than wiring the wrong converter.
   */
  public static TwcConverter newInstance(TwcForecastConverter forecastConverter,
      TwcCurrentObservationConverter currentObservationConverter,
      TwcBriefForecastConverter briefForecastConverter, TwcSearchConverter searchConverter,
      TwcRadarConverter radarConverter, TwcVideoConverter videoConverter,
      TwcInsightConverter insightConverter, TwcForecastChangeConverter forecastChangeConverter) {
    return new TwcConverter(forecastConverter, currentObservationConverter, briefForecastConverter, searchConverter, radarConverter, videoConverter, insightConverter, forecastChangeConverter);
  }
}
