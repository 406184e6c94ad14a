/*
 * Dagger factory for InsightApiProxy_AssistedFactory. It keeps three Providers for the backend
 * APIs and passes them, still unresolved, to the assisted factory. As a result, the backend APIs
 * are created on each create call of that factory, not when this get runs.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightApiProxy_AssistedFactory_Factory implements Factory<InsightApiProxy_AssistedFactory> {
  private final Provider<TwcApi> twcApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  public InsightApiProxy_AssistedFactory_Factory(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    this.twcApiProvider = twcApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
  }

  @Override
  public InsightApiProxy_AssistedFactory get() {
    // The Providers are handed over unresolved, so this call builds no backend API.
    return newInstance(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }

  /**
   * This stores the three Providers without calling them.
   */
  public static InsightApiProxy_AssistedFactory_Factory create(Provider<TwcApi> twcApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    return new InsightApiProxy_AssistedFactory_Factory(twcApiProvider, wkrApiProvider, wjpApiProvider);
  }

  /**
   * This builds the assisted factory directly from existing Providers.
   */
  public static InsightApiProxy_AssistedFactory newInstance(Provider<TwcApi> twcApi,
      Provider<WkrApi> wkrApi, Provider<WjpApi> wjpApi) {
    return new InsightApiProxy_AssistedFactory(twcApi, wkrApi, wjpApi);
  }
}
