package com.samsung.android.weather.persistence.dao.wps;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class WeatherGeoDao_Factory implements d_2 {
  private final a_2 contextProvider;

  public WeatherGeoDao_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeatherGeoDao get() {
    // The provider's value is cast to Context on each get(); anything else throws
    // ClassCastException here, not at construction.
    return newInstance((Context) contextProvider.get());
  }

  public static WeatherGeoDao_Factory create(a_2 contextProvider) {
    return new WeatherGeoDao_Factory(contextProvider);
  }

  public static WeatherGeoDao newInstance(Context context) {
    return new WeatherGeoDao(context);
  }
}
