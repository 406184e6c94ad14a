/*
 * Builds AdGeoDataSync objects for Dagger around a ProvideLocationToAd use case. The factory
 * stores a Provider of it, and each get call takes a value from that Provider and passes it to
 * newInstance.
 */
package com.sec.android.daemonapp.sync;

import com.samsung.android.weather.interworking.ad.usecase.ProvideLocationToAd;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdGeoDataSync_Factory implements Factory {
  private final Provider provideLocationToAdProvider;

  @Override
  public AdGeoDataSync get() {
    // The cast turns the raw Provider's Object into the use case type; a Provider bound to some
    // other type throws ClassCastException here.
    return newInstance((ProvideLocationToAd) provideLocationToAdProvider.get());
  }

  public AdGeoDataSync_Factory(Provider provideLocationToAdProvider) {
    this.provideLocationToAdProvider = provideLocationToAdProvider;
  }

  public static AdGeoDataSync_Factory create(Provider provideLocationToAdProvider) {
    return new AdGeoDataSync_Factory(provideLocationToAdProvider);
  }

  public static AdGeoDataSync newInstance(ProvideLocationToAd provideLocationToAd) {
    return new AdGeoDataSync(provideLocationToAd);
  }
}
