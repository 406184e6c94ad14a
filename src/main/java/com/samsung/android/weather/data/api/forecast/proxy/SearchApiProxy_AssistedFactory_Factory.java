/*
 * Supplies a SearchApiProxy_AssistedFactory built from providers for TwcApi, WkrApi, WjpApi and
 * HuaApi. The four providers are passed on as providers, so nothing is resolved here; the assisted
 * factory calls them later, once per create(pCode). create() wraps the providers for the wiring
 * code, and newInstance() builds the assisted factory directly.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.hua.HuaApi;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchApiProxy_AssistedFactory_Factory implements Factory<SearchApiProxy_AssistedFactory> {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  private final Provider<HuaApi> huaApiProvider;

  public SearchApiProxy_AssistedFactory_Factory(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<HuaApi> huaApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
    this.huaApiProvider = huaApiProvider;
  }

  @Override
  public SearchApiProxy_AssistedFactory get() {
    // Builds a new assisted factory on every call. It uses the stored providers in the same order
    // as the assisted factory's constructor: TwcApi, WkrApi, WjpApi, HuaApi.
    return newInstance(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider);
  }

  public static SearchApiProxy_AssistedFactory_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<HuaApi> huaApiProvider) {
    return new SearchApiProxy_AssistedFactory_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider);
  }

  /**
   * Argument order must match the SearchApiProxy_AssistedFactory constructor, because all four are
   * Provider types and a swap would only fail through their type arguments.
   */
  public static SearchApiProxy_AssistedFactory newInstance(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<HuaApi> huaApiProvider) {
    return new SearchApiProxy_AssistedFactory(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider);
  }
}
