/*
 * Assisted factory that turns a run-time backend id into a LifeContentApi. It holds Providers for
 * three backend APIs, and create resolves all three and wraps them with the backendId in a new
 * LifeContentApiProxy.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.LifeContentApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;
import com.samsung.android.weather.data.api.forecast.wni.WniApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LifeContentApiProxy_AssistedFactory implements LifeContentApiProxy.Factory {
  private final Provider<WniApi> wniApi;

  private final Provider<WkrApi> wkrApi;

  private final Provider<WjpApi> wjpApi;

  @Inject
  public LifeContentApiProxy_AssistedFactory(Provider<WniApi> wniApi, Provider<WkrApi> wkrApi,
      Provider<WjpApi> wjpApi) {
    this.wniApi = wniApi;
    this.wkrApi = wkrApi;
    this.wjpApi = wjpApi;
  }

  @Override
  public LifeContentApi create(String backendId) {
    // Every Provider is resolved on each call, whatever the backendId. backendId is forwarded as
    // given, with no check here.
    return new LifeContentApiProxy(backendId, wniApi.get(), wkrApi.get(), wjpApi.get());
  }
}
