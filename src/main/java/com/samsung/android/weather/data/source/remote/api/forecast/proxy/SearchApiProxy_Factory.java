/*
 * Builds SearchApiProxy instances. This is the only proxy here that takes a HuaApi client, giving
 * it five clients in all: twc, wkr, wjp, hua and SRC, alongside a name. The factory stores a
 * provider for each client. get resolves all five when a proxy is requested and hands them, with
 * the name, to newInstance, which invokes the constructor. No proxy or client is remembered by the
 * factory between calls.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaApi;
import com.samsung.android.weather.data.source.remote.api.forecast.src.SRCApi;
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;

import javax.inject.Provider;

public final class SearchApiProxy_Factory {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  /**
   * The HuaApi provider sits fourth, between wjp and SRC. The constructor, create and newInstance
   * all keep that same position.
   */
  private final Provider<HuaApi> huaApiProvider;

  private final Provider<SRCApi> srcApiProvider;

  public SearchApiProxy_Factory(Provider<TwcApi> twcApiProvider, Provider<WkrApi> wkrApiProvider,
      Provider<WjpApi> wjpApiProvider, Provider<HuaApi> huaApiProvider,
      Provider<SRCApi> srcApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
    this.huaApiProvider = huaApiProvider;
    this.srcApiProvider = srcApiProvider;
  }

  /**
   * Resolves the five providers left to right on each call, so hua is fetched before SRC. An
   * exception from any provider means no proxy is returned.
   */
  public SearchApiProxy get(String name) {
    return newInstance(
        name,
        twcApiProvider.get(),
        wkrApiProvider.get(),
        wjpApiProvider.get(),
        huaApiProvider.get(),
        srcApiProvider.get());
  }

  /**
   * Records the five providers without calling any of them, so client creation is deferred to get.
   */
  public static SearchApiProxy_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<HuaApi> huaApiProvider, Provider<SRCApi> srcApiProvider) {
    return new SearchApiProxy_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider, srcApiProvider);
  }

  /**
   * The argument order name, twc, wkr, wjp, hua, src must match the SearchApiProxy constructor.
   * Any change to that constructor needs this call updated in step.
   */
  public static SearchApiProxy newInstance(String name, TwcApi twcApi, WkrApi wkrApi,
      WjpApi wjpApi, HuaApi huaApi, SRCApi srcApi) {
    return new SearchApiProxy(name, twcApi, wkrApi, wjpApi, huaApi, srcApi);
  }
}
