/*
 * Builds a VideoApiProxy for a caller-given pCode from three providers injected once, one each for
 * TwcApi, WkrApi and WjpApi.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.VideoApi;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoApiProxy_AssistedFactory implements VideoApiProxy.Factory {
  private final Provider<TwcApi> twcApi;

  private final Provider<WkrApi> wkrApi;

  private final Provider<WjpApi> wjpApi;

  @Inject
  public VideoApiProxy_AssistedFactory(Provider<TwcApi> twcApi, Provider<WkrApi> wkrApi,
      Provider<WjpApi> wjpApi) {
    this.twcApi = twcApi;
    this.wkrApi = wkrApi;
    this.wjpApi = wjpApi;
  }

  @Override
  public VideoApi create(String pCode) {
    return new VideoApiProxy(pCode, twcApi.get(), wkrApi.get(), wjpApi.get());
  }
}
