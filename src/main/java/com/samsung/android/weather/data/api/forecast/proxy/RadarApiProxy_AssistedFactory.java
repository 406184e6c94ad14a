/*
 * Assisted factory that creates a RadarApi for a backend id supplied at run time. Each create call
 * resolves the three injected backend API Providers and returns a new RadarApiProxy holding them
 * together with that id.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.RadarApi;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RadarApiProxy_AssistedFactory implements RadarApiProxy.Factory {
  private final Provider<TwcApi> twcApi;

  private final Provider<WkrApi> wkrApi;

  private final Provider<WjpApi> wjpApi;

  /**
   * The Providers are stored unresolved, so building this factory creates no backend API.
   */
  @Inject
  public RadarApiProxy_AssistedFactory(Provider<TwcApi> twcApi, Provider<WkrApi> wkrApi,
      Provider<WjpApi> wjpApi) {
    this.twcApi = twcApi;
    this.wkrApi = wkrApi;
    this.wjpApi = wjpApi;
  }

  @Override
  public RadarApi create(String backendId) {
    // All three Providers are resolved on every call, whatever backendId is given. The id is
    // passed through unchanged.
    return new RadarApiProxy(backendId, twcApi.get(), wkrApi.get(), wjpApi.get());
  }
}
