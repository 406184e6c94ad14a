/*
 * Creates RepresentApiProxy objects from a name and three API clients, twc, wkr and wjp, supplied
 * by providers stored at creation. get pulls the clients only when a proxy is asked for and sends
 * them, with the name, through newInstance to the constructor.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class RepresentApiProxy_Factory {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  public RepresentApiProxy_Factory(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
  }

  /**
   * Queries each provider anew per call, in the order twc, wkr, wjp. The name is passed along
   * without any check.
   */
  public RepresentApiProxy get(String name) {
    return newInstance(
        name,
        twcApiProvider.get(),
        wkrApiProvider.get(),
        wjpApiProvider.get());
  }

  /**
   * Wraps the providers without calling them, so creating the factory resolves no client.
   */
  public static RepresentApiProxy_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    return new RepresentApiProxy_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }

  /**
   * Lets callers supply clients directly, in the constructor's order.
   */
  public static RepresentApiProxy newInstance(String name, TwcApi twcApi, WkrApi wkrApi,
      WjpApi wjpApi) {
    return new RepresentApiProxy(name, twcApi, wkrApi, wjpApi);
  }
}
