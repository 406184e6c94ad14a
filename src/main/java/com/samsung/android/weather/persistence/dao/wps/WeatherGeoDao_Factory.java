/*
 * Builds WeatherGeoDao objects for dependency injection, each given an Android Context taken from
 * the provider stored at construction.
 */
package com.samsung.android.weather.persistence.dao.wps;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherGeoDao_Factory implements Factory {
  private final Provider contextProvider;

  public WeatherGeoDao_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeatherGeoDao get() {
    // The context is fetched from the provider on every get(), not once up front. The cast throws
    // ClassCastException if the untyped provider yields something else.
    return newInstance((Context) contextProvider.get());
  }

  public static WeatherGeoDao_Factory create(Provider contextProvider) {
    return new WeatherGeoDao_Factory(contextProvider);
  }

  public static WeatherGeoDao newInstance(Context context) {
    return new WeatherGeoDao(context);
  }
}
