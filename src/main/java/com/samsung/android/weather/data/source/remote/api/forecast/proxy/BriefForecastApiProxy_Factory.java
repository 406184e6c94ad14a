/*
 * Builds a BriefForecastApiProxy from a name supplied by the caller and three API clients pulled
 * from injected providers. The static create only stores the providers and fetches nothing from
 * them. get then fetches each client and passes them, with the name, through newInstance to the
 * proxy constructor.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class BriefForecastApiProxy_Factory {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  public BriefForecastApiProxy_Factory(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
  }

  /**
   * Each call asks every provider afresh, in the order twc, wkr, wjp, so two proxies share a
   * client only if that provider hands back the same object. The name is forwarded unchecked.
   */
  public BriefForecastApiProxy get(String name) {
    return newInstance(
        name,
        twcApiProvider.get(),
        wkrApiProvider.get(),
        wjpApiProvider.get());
  }

  public static BriefForecastApiProxy_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    return new BriefForecastApiProxy_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }

  /**
   * Skips the providers and takes clients that are already built, for callers that have them in
   * hand.
   */
  public static BriefForecastApiProxy newInstance(String name, TwcApi twcApi,
      WkrApi wkrApi, WjpApi wjpApi) {
    return new BriefForecastApiProxy(name, twcApi, wkrApi, wjpApi);
  }
}
