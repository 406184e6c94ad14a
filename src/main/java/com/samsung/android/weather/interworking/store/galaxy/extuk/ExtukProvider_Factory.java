/*
 * Builds ExtukProvider instances for Dagger from an Application, an OAIDProvider and a
 * WeatherRegionProvider. get() reads the three providers in that order and passes the values to
 * newInstance, which calls the ExtukProvider constructor; nothing is kept between calls, so each
 * get() returns a new object.
 */
package com.samsung.android.weather.interworking.store.galaxy.extuk;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtukProvider_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Raw Provider whose value get() casts to OAIDProvider, the type OAIDProvider_Factory produces.
   */
  private final Provider oaidProvider;

  private final Provider weatherRegionProvider;

  public ExtukProvider_Factory(Provider applicationProvider,
      Provider oaidProvider,
      Provider weatherRegionProvider) {
    this.applicationProvider = applicationProvider;
    this.oaidProvider = oaidProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public ExtukProvider get() {
    return newInstance((Application) applicationProvider.get(), (OAIDProvider) oaidProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static ExtukProvider_Factory create(Provider applicationProvider,
      Provider oaidProvider,
      Provider weatherRegionProvider) {
    return new ExtukProvider_Factory(applicationProvider, oaidProvider, weatherRegionProvider);
  }

  public static ExtukProvider newInstance(Application application, OAIDProvider oaidProvider,
      WeatherRegionProvider weatherRegion) {
    return new ExtukProvider(application, oaidProvider, weatherRegion);
  }
}
