/*
 * Constructs InsightApiProxy objects from a name and three API clients: twc, wkr and wjp.
 * Providers for the clients are stored at creation. They are consulted only when get is called,
 * which then passes the results and the name to newInstance and on to the proxy constructor.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class InsightApiProxy_Factory {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  public InsightApiProxy_Factory(Provider<TwcApi> twcApiProvider, Provider<WkrApi> wkrApiProvider,
      Provider<WjpApi> wjpApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
  }

  /**
   * All three providers are called anew for each proxy, in the order twc, wkr, wjp. A failure in
   * any of them stops the build.
   */
  public InsightApiProxy get(String name) {
    return newInstance(
        name,
        twcApiProvider.get(),
        wkrApiProvider.get(),
        wjpApiProvider.get());
  }

  /**
   * Stores the providers only; no client is resolved yet.
   */
  public static InsightApiProxy_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    return new InsightApiProxy_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }

  /**
   * Expects clients that are already resolved, in the constructor's order.
   */
  public static InsightApiProxy newInstance(String name, TwcApi twcApi, WkrApi wkrApi,
      WjpApi wjpApi) {
    return new InsightApiProxy(name, twcApi, wkrApi, wjpApi);
  }
}
