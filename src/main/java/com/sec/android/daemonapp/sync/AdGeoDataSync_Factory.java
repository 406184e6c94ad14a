package com.sec.android.daemonapp.sync;

import com.samsung.android.weather.interworking.ad.usecase.ProvideLocationToAd;

import provider.ObjectProvider;

public final class AdGeoDataSync_Factory implements ObjectProvider {
  private final ObjectProvider provideLocationToAdProvider;

  @Override
  public AdGeoDataSync get() {
    // Fetches from the provider on each call, so AdGeoDataSync gets whatever that provider yields
    // at that moment. A mismatched type throws ClassCastException.
    return newInstance((ProvideLocationToAd) provideLocationToAdProvider.get());
  }

  public AdGeoDataSync_Factory(ObjectProvider provideLocationToAdProvider) {
    this.provideLocationToAdProvider = provideLocationToAdProvider;
  }

  public static AdGeoDataSync_Factory create(ObjectProvider provideLocationToAdProvider) {
    return new AdGeoDataSync_Factory(provideLocationToAdProvider);
  }

  public static AdGeoDataSync newInstance(ProvideLocationToAd provideLocationToAd) {
    return new AdGeoDataSync(provideLocationToAd);
  }
}
