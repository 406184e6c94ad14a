/*
 * Makes ForecastChangeApiProxy instances out of a name and three API clients: twc, wkr and wjp.
 * The clients are supplied by providers that the factory stores when it is created. get obtains
 * each client at the moment of the call and feeds them, with the name, through newInstance to the
 * constructor. The factory keeps no record of the proxies it makes.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class ForecastChangeApiProxy_Factory {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  public ForecastChangeApiProxy_Factory(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
  }

  /**
   * The providers are queried once per call, in the order twc, wkr, wjp. The name goes through as
   * given.
   */
  public ForecastChangeApiProxy get(String name) {
    return newInstance(
        name,
        twcApiProvider.get(),
        wkrApiProvider.get(),
        wjpApiProvider.get());
  }

  public static ForecastChangeApiProxy_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    return new ForecastChangeApiProxy_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }

  /**
   * The constructor expects the name first, then twc, wkr, wjp.
   */
  public static ForecastChangeApiProxy newInstance(String name, TwcApi twcApi,
      WkrApi wkrApi, WjpApi wjpApi) {
    return new ForecastChangeApiProxy(name, twcApi, wkrApi, wjpApi);
  }
}
