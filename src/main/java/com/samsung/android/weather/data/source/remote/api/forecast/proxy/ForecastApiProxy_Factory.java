/*
 * Creates ForecastApiProxy objects from a name and four API clients. The clients come from the
 * twc, wkr, wjp and SRC providers held by the factory. create stores the providers. get resolves
 * them only when a proxy is asked for, then routes everything through newInstance to the proxy
 * constructor. No state other than the four providers is kept, and no instance is remembered
 * between calls.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.src.SRCApi;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class ForecastApiProxy_Factory {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  private final Provider<SRCApi> srcApiProvider;

  public ForecastApiProxy_Factory(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<SRCApi> srcApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
    this.srcApiProvider = srcApiProvider;
  }

  /**
   * Every call resolves all four providers again. Whether the proxies end up sharing clients is
   * decided by the providers, not here.
   */
  public ForecastApiProxy get(String name) {
    return newInstance(
        name,
        twcApiProvider.get(),
        wkrApiProvider.get(),
        wjpApiProvider.get(),
        srcApiProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is called here.
   */
  public static ForecastApiProxy_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<SRCApi> srcApiProvider) {
    return new ForecastApiProxy_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider, srcApiProvider);
  }

  /**
   * Takes ready clients directly. The order is name, twc, wkr, wjp, src, matching the
   * ForecastApiProxy constructor.
   */
  public static ForecastApiProxy newInstance(String name, TwcApi twcApi, WkrApi wkrApi,
      WjpApi wjpApi, SRCApi srcApi) {
    return new ForecastApiProxy(name, twcApi, wkrApi, wjpApi, srcApi);
  }
}
