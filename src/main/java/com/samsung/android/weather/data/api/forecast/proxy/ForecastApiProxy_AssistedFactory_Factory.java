/*
 * Dagger factory that supplies ForecastApiProxy_AssistedFactory instances. create stores four
 * Providers for the backend APIs. get hands those Providers themselves, not resolved values, to
 * newInstance, which passes them to the assisted factory's constructor. Because of this, no
 * backend API is built when this factory's get runs; that happens only when the assisted factory's
 * create is called.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.hua.HuaApi;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastApiProxy_AssistedFactory_Factory implements Factory<ForecastApiProxy_AssistedFactory> {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  private final Provider<HuaApi> huaApiProvider;

  public ForecastApiProxy_AssistedFactory_Factory(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<HuaApi> huaApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
    this.huaApiProvider = huaApiProvider;
  }

  @Override
  public ForecastApiProxy_AssistedFactory get() {
    // Unlike a plain factory, this passes the Providers through unresolved, so that each later
    // create call resolves them again.
    return newInstance(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider);
  }

  /**
   * This wraps the four Providers; it calls none of them.
   */
  public static ForecastApiProxy_AssistedFactory_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider,
      Provider<HuaApi> huaApiProvider) {
    return new ForecastApiProxy_AssistedFactory_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider);
  }

  /**
   * This builds the assisted factory directly from Providers. It is useful where the Providers
   * exist but the backend APIs should not be created yet.
   */
  public static ForecastApiProxy_AssistedFactory newInstance(Provider<TwcApi> twcApi,
      Provider<WkrApi> wkrApi, Provider<WjpApi> wjpApi, Provider<HuaApi> huaApi) {
    return new ForecastApiProxy_AssistedFactory(twcApi, wkrApi, wjpApi, huaApi);
  }
}
