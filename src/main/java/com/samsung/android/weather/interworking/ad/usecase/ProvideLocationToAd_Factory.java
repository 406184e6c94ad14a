package com.samsung.android.weather.interworking.ad.usecase;

import com.samsung.android.weather.interworking.ad.source.AdDataSource;

import provider.ObjectProvider;

/**
 * Each get() asks adDataSourceProvider afresh and returns a new ProvideLocationToAd.
 */
public final class ProvideLocationToAd_Factory implements ObjectProvider {
  private final ObjectProvider adDataSourceProvider;

  public ProvideLocationToAd_Factory(ObjectProvider adDataSourceProvider) {
    this.adDataSourceProvider = adDataSourceProvider;
  }

  @Override
  public ProvideLocationToAd get() {
    // A provider not yielding an AdDataSource throws ClassCastException here.
    return newInstance((AdDataSource) adDataSourceProvider.get());
  }

  public static ProvideLocationToAd_Factory create(ObjectProvider adDataSourceProvider) {
    return new ProvideLocationToAd_Factory(adDataSourceProvider);
  }

  public static ProvideLocationToAd newInstance(AdDataSource adDataSource) {
    return new ProvideLocationToAd(adDataSource);
  }
}
