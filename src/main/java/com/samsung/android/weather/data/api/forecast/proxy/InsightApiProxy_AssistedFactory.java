/*
 * Assisted factory that produces an InsightApi for a backend id known only at run time. Each
 * create call resolves three injected backend APIs and combines them with the backendId in a new
 * InsightApiProxy.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.InsightApi;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InsightApiProxy_AssistedFactory implements InsightApiProxy.Factory {
  private final Provider<TwcApi> twcApi;

  private final Provider<WkrApi> wkrApi;

  private final Provider<WjpApi> wjpApi;

  @Inject
  public InsightApiProxy_AssistedFactory(Provider<TwcApi> twcApi, Provider<WkrApi> wkrApi,
      Provider<WjpApi> wjpApi) {
    this.twcApi = twcApi;
    this.wkrApi = wkrApi;
    this.wjpApi = wjpApi;
  }

  @Override
  public InsightApi create(String backendId) {
    // All three Providers are resolved on every call, whatever backendId is given. backendId is
    // passed through unchecked, and each call returns a new proxy.
    return new InsightApiProxy(backendId, twcApi.get(), wkrApi.get(), wjpApi.get());
  }
}
