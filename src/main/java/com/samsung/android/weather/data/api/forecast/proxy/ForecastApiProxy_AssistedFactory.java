/*
 * Assisted factory that builds a ForecastApiProxy for a backend id chosen at run time. Dagger
 * injects Providers for four backend APIs. Each create call combines the given backendId with
 * freshly resolved instances of all four APIs and returns the result as a ForecastApi.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.ForecastApi;
import com.samsung.android.weather.data.api.forecast.hua.HuaApi;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForecastApiProxy_AssistedFactory implements ForecastApiProxy.Factory {
  private final Provider<TwcApi> twcApi;

  private final Provider<WkrApi> wkrApi;

  private final Provider<WjpApi> wjpApi;

  private final Provider<HuaApi> huaApi;

  /**
   * The four Providers are stored without being called, so no backend API is built until create
   * runs.
   */
  @Inject
  public ForecastApiProxy_AssistedFactory(Provider<TwcApi> twcApi, Provider<WkrApi> wkrApi,
      Provider<WjpApi> wjpApi, Provider<HuaApi> huaApi) {
    this.twcApi = twcApi;
    this.wkrApi = wkrApi;
    this.wjpApi = wjpApi;
    this.huaApi = huaApi;
  }

  @Override
  public ForecastApi create(String backendId) {
    // All four Providers are resolved on every call, whatever backendId is given. backendId is
    // passed through unchanged and is not checked here.
    return new ForecastApiProxy(backendId, twcApi.get(), wkrApi.get(), wjpApi.get(), huaApi.get());
  }
}
