/*
 * Supplies a RadarApiProxy_AssistedFactory built from providers for TwcApi, WkrApi and WjpApi. The
 * providers themselves, not objects taken from them, go to the assisted factory, so get() resolves
 * no API client and leaves that to the assisted factory. create() builds this holder for the
 * wiring code, and newInstance() builds the assisted factory directly without going through get().
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarApiProxy_AssistedFactory_Factory implements Factory<RadarApiProxy_AssistedFactory> {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  public RadarApiProxy_AssistedFactory_Factory(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
  }

  @Override
  public RadarApiProxy_AssistedFactory get() {
    // Each call returns a new assisted factory, and every one of them shares the same three
    // provider objects.
    return newInstance(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }

  public static RadarApiProxy_AssistedFactory_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    return new RadarApiProxy_AssistedFactory_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }

  public static RadarApiProxy_AssistedFactory newInstance(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    return new RadarApiProxy_AssistedFactory(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }
}
