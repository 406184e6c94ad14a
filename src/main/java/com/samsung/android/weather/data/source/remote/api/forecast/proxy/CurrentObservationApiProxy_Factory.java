/*
 * Produces CurrentObservationApiProxy instances. Each one combines a name with four API clients:
 * twc, wkr, wjp and SRC. The instance factory keeps only providers for those clients. A call to
 * get resolves all four and hands them, with the name, to newInstance, which calls the proxy
 * constructor. The clients are fetched per proxy, not at construction, so building this factory
 * costs nothing until the first get.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.src.SRCApi;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class CurrentObservationApiProxy_Factory {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  /**
   * The SRC client is the fourth dependency and, unlike the brief-forecast proxy, this proxy needs
   * it.
   */
  private final Provider<SRCApi> srcApiProvider;

  public CurrentObservationApiProxy_Factory(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<SRCApi> srcApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
    this.srcApiProvider = srcApiProvider;
  }

  /**
   * Fetches from each provider on every call. Arguments evaluate left to right, so SRC is resolved
   * last. If any provider throws, no proxy is built.
   */
  public CurrentObservationApiProxy get(String name) {
    return newInstance(
        name,
        twcApiProvider.get(),
        wkrApiProvider.get(),
        wjpApiProvider.get(),
        srcApiProvider.get());
  }

  public static CurrentObservationApiProxy_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<SRCApi> srcApiProvider) {
    return new CurrentObservationApiProxy_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider, srcApiProvider);
  }

  /**
   * Argument order must match the constructor's order: name, twc, wkr, wjp, src. Swapping two
   * clients of the same type is not possible, but a refactor of the constructor must keep this
   * call in step.
   */
  public static CurrentObservationApiProxy newInstance(String name, TwcApi twcApi,
      WkrApi wkrApi, WjpApi wjpApi, SRCApi srcApi) {
    return new CurrentObservationApiProxy(name, twcApi, wkrApi, wjpApi, srcApi);
  }
}
