/*
 * Builds Cursor2Weather instances for Dagger from ten dependencies: a ContentUri, a
 * ContentResolver and eight mapper objects. The constructor only stores the ten providers. Later,
 * get() pulls one value from each provider, casts it, and hands all ten to newInstance, which
 * calls the Cursor2Weather constructor. create is the static entry used to wire the factory, and
 * newInstance lets code build the object directly from ready-made values without any providers.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2Weather_Factory implements Factory {
  /**
   * Providers are held raw, so their element types are checked only by the casts in get(). A
   * provider bound to the wrong type fails there with a ClassCastException, not when the factory
   * is constructed.
   */
  private final Provider contentUriProvider;

  private final Provider crProvider;

  private final Provider cursor2ForecastProvider;

  private final Provider cursor2DailyProvider;

  private final Provider cursor2HourlyProvider;

  private final Provider cursor2LifeIndexProvider;

  private final Provider cursor2AlertProvider;

  private final Provider cursor2ContentProvider;

  private final Provider cursor2WeatherExistProvider;

  private final Provider cursor2InsightContentProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public Cursor2Weather_Factory(Provider contentUriProvider, Provider crProvider,
      Provider cursor2ForecastProvider, Provider cursor2DailyProvider,
      Provider cursor2HourlyProvider, Provider cursor2LifeIndexProvider,
      Provider cursor2AlertProvider, Provider cursor2ContentProvider,
      Provider cursor2WeatherExistProvider,
      Provider cursor2InsightContentProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
    this.cursor2ForecastProvider = cursor2ForecastProvider;
    this.cursor2DailyProvider = cursor2DailyProvider;
    this.cursor2HourlyProvider = cursor2HourlyProvider;
    this.cursor2LifeIndexProvider = cursor2LifeIndexProvider;
    this.cursor2AlertProvider = cursor2AlertProvider;
    this.cursor2ContentProvider = cursor2ContentProvider;
    this.cursor2WeatherExistProvider = cursor2WeatherExistProvider;
    this.cursor2InsightContentProvider = cursor2InsightContentProvider;
  }

  @Override
  public Cursor2Weather get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order,
    // contentUri first and cursor2InsightContent last. Each call asks every provider again, so
    // whether the ten objects are shared between calls depends on how those providers are bound.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get(), (Cursor2Forecast) cursor2ForecastProvider.get(), (Cursor2Daily) cursor2DailyProvider.get(), (Cursor2Hourly) cursor2HourlyProvider.get(), (Cursor2LifeIndex) cursor2LifeIndexProvider.get(), (Cursor2Alert) cursor2AlertProvider.get(), (Cursor2Content) cursor2ContentProvider.get(), (Cursor2WeatherExist) cursor2WeatherExistProvider.get(), (Cursor2InsightContent) cursor2InsightContentProvider.get());
  }

  public static Cursor2Weather_Factory create(Provider contentUriProvider,
      Provider crProvider, Provider cursor2ForecastProvider,
      Provider cursor2DailyProvider, Provider cursor2HourlyProvider,
      Provider cursor2LifeIndexProvider, Provider cursor2AlertProvider,
      Provider cursor2ContentProvider, Provider cursor2WeatherExistProvider,
      Provider cursor2InsightContentProvider) {
    return new Cursor2Weather_Factory(contentUriProvider, crProvider, cursor2ForecastProvider, cursor2DailyProvider, cursor2HourlyProvider, cursor2LifeIndexProvider, cursor2AlertProvider, cursor2ContentProvider, cursor2WeatherExistProvider, cursor2InsightContentProvider);
  }

  /**
   * Passes the ten values positionally to the Cursor2Weather constructor, in the same order that
   * get() supplies them.
   */
  public static Cursor2Weather newInstance(ContentUri contentUri, ContentResolver cr,
      Cursor2Forecast cursor2Forecast, Cursor2Daily cursor2Daily, Cursor2Hourly cursor2Hourly,
      Cursor2LifeIndex cursor2LifeIndex, Cursor2Alert cursor2Alert, Cursor2Content cursor2Content,
      Cursor2WeatherExist cursor2WeatherExist, Cursor2InsightContent cursor2InsightContent) {
    return new Cursor2Weather(contentUri, cr, cursor2Forecast, cursor2Daily, cursor2Hourly, cursor2LifeIndex, cursor2Alert, cursor2Content, cursor2WeatherExist, cursor2InsightContent);
  }
}
