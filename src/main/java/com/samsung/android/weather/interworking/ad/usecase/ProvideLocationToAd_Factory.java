/*
 * Dagger Factory for ProvideLocationToAd. get resolves the stored AdDataSource Provider on each
 * call and hands the cast result to newInstance, which constructs a new ProvideLocationToAd.
 */
package com.samsung.android.weather.interworking.ad.usecase;

import com.samsung.android.weather.interworking.ad.source.AdDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideLocationToAd_Factory implements Factory {
  private final Provider adDataSourceProvider;

  public ProvideLocationToAd_Factory(Provider adDataSourceProvider) {
    this.adDataSourceProvider = adDataSourceProvider;
  }

  @Override
  public ProvideLocationToAd get() {
    // A Provider yielding anything but an AdDataSource throws ClassCastException here.
    return newInstance((AdDataSource) adDataSourceProvider.get());
  }

  public static ProvideLocationToAd_Factory create(Provider adDataSourceProvider) {
    return new ProvideLocationToAd_Factory(adDataSourceProvider);
  }

  public static ProvideLocationToAd newInstance(AdDataSource adDataSource) {
    return new ProvideLocationToAd(adDataSource);
  }
}
