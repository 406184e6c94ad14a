/*
 * Builds a SearchApiProxy for a caller-given pCode and fills in the four API clients from
 * providers injected once in the constructor.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.SearchApi;
import com.samsung.android.weather.data.api.forecast.hua.HuaApi;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchApiProxy_AssistedFactory implements SearchApiProxy.Factory {
  private final Provider<TwcApi> twcApi;

  private final Provider<WkrApi> wkrApi;

  private final Provider<WjpApi> wjpApi;

  private final Provider<HuaApi> huaApi;

  @Inject
  public SearchApiProxy_AssistedFactory(Provider<TwcApi> twcApi, Provider<WkrApi> wkrApi,
      Provider<WjpApi> wjpApi, Provider<HuaApi> huaApi) {
    this.twcApi = twcApi;
    this.wkrApi = wkrApi;
    this.wjpApi = wjpApi;
    this.huaApi = huaApi;
  }

  @Override
  public SearchApi create(String pCode) {
    return new SearchApiProxy(pCode, twcApi.get(), wkrApi.get(), wjpApi.get(), huaApi.get());
  }
}
