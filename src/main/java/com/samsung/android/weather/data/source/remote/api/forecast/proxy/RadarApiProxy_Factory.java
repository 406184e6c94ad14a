/*
 * Supplies RadarApiProxy instances built from a name and the twc, wkr and wjp clients. Only
 * providers are held. get resolves each client per call and passes them with the name to
 * newInstance, which calls the constructor. Nothing is kept between calls.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class RadarApiProxy_Factory {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  public RadarApiProxy_Factory(Provider<TwcApi> twcApiProvider, Provider<WkrApi> wkrApiProvider,
      Provider<WjpApi> wjpApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
  }

  /**
   * Each proxy gets whatever the three providers return at call time, fetched in the order twc,
   * wkr, wjp.
   */
  public RadarApiProxy get(String name) {
    return newInstance(
        name,
        twcApiProvider.get(),
        wkrApiProvider.get(),
        wjpApiProvider.get());
  }

  public static RadarApiProxy_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    return new RadarApiProxy_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }

  /**
   * Parameters follow the constructor's order: name, twc, wkr, wjp.
   */
  public static RadarApiProxy newInstance(String name, TwcApi twcApi, WkrApi wkrApi,
      WjpApi wjpApi) {
    return new RadarApiProxy(name, twcApi, wkrApi, wjpApi);
  }
}
