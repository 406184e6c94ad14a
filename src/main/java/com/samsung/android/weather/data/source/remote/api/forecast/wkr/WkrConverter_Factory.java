/*
 * Builds the top-level WkrConverter from ten sub-converters, each held as a Provider in a final
 * field that the constructor sets once. create only forwards to the constructor. get() resolves
 * every provider and passes the results to newInstance, which calls the WkrConverter constructor
 * with them in one fixed order. The factory keeps no other state and caches no result, so the
 * lifetime of each converter is decided by whatever supplies and uses this factory.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr;

import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrBriefForecastConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrCurrentObservationConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrForecastChangeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrForecastConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrInsightConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrRadarConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrSearchConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrThemeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrTodayStoriesConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrVideoConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrConverter_Factory implements Factory<WkrConverter> {
  /**
   * There is one provider for each WkrConverter constructor parameter, and the field order matches
   * the parameter order used by the constructor, get(), create and newInstance. Every parameter
   * has a distinct type, so swapping two entries in any of these lists fails to compile instead of
   * silently miswiring a converter.
   */
  private final Provider<WkrForecastConverter> forecastConverterProvider;

  private final Provider<WkrCurrentObservationConverter> currentObservationConverterProvider;

  private final Provider<WkrBriefForecastConverter> briefForecastConverterProvider;

  private final Provider<WkrSearchConverter> searchConverterProvider;

  private final Provider<WkrThemeConverter> themeConverterProvider;

  private final Provider<WkrVideoConverter> videoConverterProvider;

  private final Provider<WkrRadarConverter> radarConverterProvider;

  private final Provider<WkrTodayStoriesConverter> todayStoriesConverterProvider;

  private final Provider<WkrInsightConverter> insightConverterProvider;

  private final Provider<WkrForecastChangeConverter> forecastChangeConverterProvider;

  /**
   * Stores each provider as given, with no null check. A null provider only fails later, with a
   * NullPointerException, when get() dereferences it.
   */
  public WkrConverter_Factory(Provider<WkrForecastConverter> forecastConverterProvider,
      Provider<WkrCurrentObservationConverter> currentObservationConverterProvider,
      Provider<WkrBriefForecastConverter> briefForecastConverterProvider,
      Provider<WkrSearchConverter> searchConverterProvider,
      Provider<WkrThemeConverter> themeConverterProvider,
      Provider<WkrVideoConverter> videoConverterProvider,
      Provider<WkrRadarConverter> radarConverterProvider,
      Provider<WkrTodayStoriesConverter> todayStoriesConverterProvider,
      Provider<WkrInsightConverter> insightConverterProvider,
      Provider<WkrForecastChangeConverter> forecastChangeConverterProvider) {
    this.forecastConverterProvider = forecastConverterProvider;
    this.currentObservationConverterProvider = currentObservationConverterProvider;
    this.briefForecastConverterProvider = briefForecastConverterProvider;
    this.searchConverterProvider = searchConverterProvider;
    this.themeConverterProvider = themeConverterProvider;
    this.videoConverterProvider = videoConverterProvider;
    this.radarConverterProvider = radarConverterProvider;
    this.todayStoriesConverterProvider = todayStoriesConverterProvider;
    this.insightConverterProvider = insightConverterProvider;
    this.forecastChangeConverterProvider = forecastChangeConverterProvider;
  }

  @Override
  public WkrConverter get() {
    // All ten providers are queried on every call, left to right in parameter order. One
    // WkrConverter build therefore costs ten lookups, and each call yields a new WkrConverter. If
    // any provider throws, the later ones are never queried and no converter is built.
    return newInstance(forecastConverterProvider.get(), currentObservationConverterProvider.get(), briefForecastConverterProvider.get(), searchConverterProvider.get(), themeConverterProvider.get(), videoConverterProvider.get(), radarConverterProvider.get(), todayStoriesConverterProvider.get(), insightConverterProvider.get(), forecastChangeConverterProvider.get());
  }

  /**
   * Static entry point equal to the constructor. It allocates a new factory on each call, unlike
   * the holder-backed create methods of the converters that take no dependencies.
   */
  public static WkrConverter_Factory create(
      Provider<WkrForecastConverter> forecastConverterProvider,
      Provider<WkrCurrentObservationConverter> currentObservationConverterProvider,
      Provider<WkrBriefForecastConverter> briefForecastConverterProvider,
      Provider<WkrSearchConverter> searchConverterProvider,
      Provider<WkrThemeConverter> themeConverterProvider,
      Provider<WkrVideoConverter> videoConverterProvider,
      Provider<WkrRadarConverter> radarConverterProvider,
      Provider<WkrTodayStoriesConverter> todayStoriesConverterProvider,
      Provider<WkrInsightConverter> insightConverterProvider,
      Provider<WkrForecastChangeConverter> forecastChangeConverterProvider) {
    return new WkrConverter_Factory(forecastConverterProvider, currentObservationConverterProvider, briefForecastConverterProvider, searchConverterProvider, themeConverterProvider, videoConverterProvider, radarConverterProvider, todayStoriesConverterProvider, insightConverterProvider, forecastChangeConverterProvider);
  }

  /**
   * Builds the converter from objects the caller already holds and bypasses the providers, for
   * example when a test passes in hand-made sub-converters.
   */
  public static WkrConverter newInstance(WkrForecastConverter forecastConverter,
      WkrCurrentObservationConverter currentObservationConverter,
      WkrBriefForecastConverter briefForecastConverter, WkrSearchConverter searchConverter,
      WkrThemeConverter themeConverter, WkrVideoConverter videoConverter,
      WkrRadarConverter radarConverter, WkrTodayStoriesConverter todayStoriesConverter,
      WkrInsightConverter insightConverter, WkrForecastChangeConverter forecastChangeConverter) {
    return new WkrConverter(forecastConverter, currentObservationConverter, briefForecastConverter, searchConverter, themeConverter, videoConverter, radarConverter, todayStoriesConverter, insightConverter, forecastChangeConverter);
  }
}
