package com.samsung.android.weather.interworking.store.galaxy.extuk;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;

import ig.d_2;

import jg.a_2;

/**
 * Each get() reads all three providers and builds a new ExtukProvider, so repeated calls never
 * return the same object from this class.
 */
public final class ExtukProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 oaidProvider;

  private final a_2 weatherRegionProvider;

  public ExtukProvider_Factory(a_2 applicationProvider,
      a_2 oaidProvider,
      a_2 weatherRegionProvider) {
    this.applicationProvider = applicationProvider;
    this.oaidProvider = oaidProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public ExtukProvider get() {
    // Providers are read in constructor order: application, OAID provider, then region provider. A
    // wrong type from any of them throws ClassCastException before the constructor runs.
    return newInstance((Application) applicationProvider.get(), (OAIDProvider) oaidProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static ExtukProvider_Factory create(a_2 applicationProvider,
      a_2 oaidProvider,
      a_2 weatherRegionProvider) {
    return new ExtukProvider_Factory(applicationProvider, oaidProvider, weatherRegionProvider);
  }

  public static ExtukProvider newInstance(Application application, OAIDProvider oaidProvider,
      WeatherRegionProvider weatherRegion) {
    return new ExtukProvider(application, oaidProvider, weatherRegion);
  }
}
