/*
 * Supplies WjpConverter objects for Dagger by gathering nine sub-converters, for forecast, current
 * observation, brief forecast, search, video, radar, today stories, insight and forecast change
 * data. The factory holds one provider per sub-converter. get reads all nine on each call, casts
 * each to its type and passes them in one fixed order to newInstance, which hands them straight to
 * the WjpConverter constructor.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp;

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpBriefForecastConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpCurrentObservationConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpForecastChangeConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpForecastConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpInsightConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpRadarConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpSearchConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpTodayStoriesConverter;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpVideoConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpConverter_Factory implements Factory {
  /**
   * The nine provider fields are final and set once in the constructor, and their declaration
   * order is the order used throughout get, create and newInstance.
   */
  private final Provider forecastConverterProvider;

  private final Provider currentObservationConverterProvider;

  private final Provider briefForecastConverterProvider;

  private final Provider searchConverterProvider;

  private final Provider videoConverterProvider;

  private final Provider radarConverterProvider;

  private final Provider todayStoriesConverterProvider;

  private final Provider insightConverterProvider;

  /**
   * This is the last of the nine slots; adding a sub-converter means extending the fields, both
   * factory signatures, get and newInstance together.
   */
  private final Provider forecastChangeConverterProvider;

  /**
   * Takes the providers by position. Because each is a raw Provider, passing two of them in the
   * wrong order compiles and only shows up as ClassCastException when get runs.
   */
  public WjpConverter_Factory(Provider forecastConverterProvider,
      Provider currentObservationConverterProvider,
      Provider briefForecastConverterProvider,
      Provider searchConverterProvider,
      Provider videoConverterProvider,
      Provider radarConverterProvider,
      Provider todayStoriesConverterProvider,
      Provider insightConverterProvider,
      Provider forecastChangeConverterProvider) {
    this.forecastConverterProvider = forecastConverterProvider;
    this.currentObservationConverterProvider = currentObservationConverterProvider;
    this.briefForecastConverterProvider = briefForecastConverterProvider;
    this.searchConverterProvider = searchConverterProvider;
    this.videoConverterProvider = videoConverterProvider;
    this.radarConverterProvider = radarConverterProvider;
    this.todayStoriesConverterProvider = todayStoriesConverterProvider;
    this.insightConverterProvider = insightConverterProvider;
    this.forecastChangeConverterProvider = forecastChangeConverterProvider;
  }

  @Override
  public WjpConverter get() {
    // Each call pulls a value from every provider, from forecastConverterProvider through
    // forecastChangeConverterProvider, and builds a fresh WjpConverter. A provider that throws
    // stops construction, and none is skipped.
    return newInstance((WjpForecastConverter) forecastConverterProvider.get(), (WjpCurrentObservationConverter) currentObservationConverterProvider.get(), (WjpBriefForecastConverter) briefForecastConverterProvider.get(), (WjpSearchConverter) searchConverterProvider.get(), (WjpVideoConverter) videoConverterProvider.get(), (WjpRadarConverter) radarConverterProvider.get(), (WjpTodayStoriesConverter) todayStoriesConverterProvider.get(), (WjpInsightConverter) insightConverterProvider.get(), (WjpForecastChangeConverter) forecastChangeConverterProvider.get());
  }

  /**
   * Only wraps the providers without calling them, so no sub-converter is built until get runs.
   */
  public static WjpConverter_Factory create(
      Provider forecastConverterProvider,
      Provider currentObservationConverterProvider,
      Provider briefForecastConverterProvider,
      Provider searchConverterProvider,
      Provider videoConverterProvider,
      Provider radarConverterProvider,
      Provider todayStoriesConverterProvider,
      Provider insightConverterProvider,
      Provider forecastChangeConverterProvider) {
    return new WjpConverter_Factory(forecastConverterProvider, currentObservationConverterProvider, briefForecastConverterProvider, searchConverterProvider, videoConverterProvider, radarConverterProvider, todayStoriesConverterProvider, insightConverterProvider, forecastChangeConverterProvider);
  }

  /**
   * Takes ready-made sub-converters, so callers outside the dependency graph can build a
   * WjpConverter directly; the arguments follow the same nine-slot order as the fields.
   */
  public static WjpConverter newInstance(WjpForecastConverter forecastConverter,
      WjpCurrentObservationConverter currentObservationConverter,
      WjpBriefForecastConverter briefForecastConverter, WjpSearchConverter searchConverter,
      WjpVideoConverter videoConverter, WjpRadarConverter radarConverter,
      WjpTodayStoriesConverter todayStoriesConverter, WjpInsightConverter insightConverter,
      WjpForecastChangeConverter forecastChangeConverter) {
    return new WjpConverter(forecastConverter, currentObservationConverter, briefForecastConverter, searchConverter, videoConverter, radarConverter, todayStoriesConverter, insightConverter, forecastChangeConverter);
  }
}
