/*
 * Dagger factory that supplies LifeContentApiProxy_AssistedFactory. It stores Providers for three
 * backend APIs and passes them, still unresolved, into the assisted factory's constructor. That
 * way, the backend APIs are resolved on each create call rather than once when this get runs.
 */
package com.samsung.android.weather.data.api.forecast.proxy;

import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;
import com.samsung.android.weather.data.api.forecast.wni.WniApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeContentApiProxy_AssistedFactory_Factory implements Factory<LifeContentApiProxy_AssistedFactory> {
  private final Provider<WniApi> wniApiProvider;

  private final Provider<WkrApi> wkrApiProvider;

  private final Provider<WjpApi> wjpApiProvider;

  public LifeContentApiProxy_AssistedFactory_Factory(Provider<WniApi> wniApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    this.wniApiProvider = wniApiProvider;
    this.wkrApiProvider = wkrApiProvider;
    this.wjpApiProvider = wjpApiProvider;
  }

  @Override
  public LifeContentApiProxy_AssistedFactory get() {
    // The Providers are forwarded without calling get on them, so no backend API is built at this
    // point.
    return newInstance(wniApiProvider, wkrApiProvider, wjpApiProvider);
  }

  /**
   * This wraps the three Providers and resolves none of them.
   */
  public static LifeContentApiProxy_AssistedFactory_Factory create(Provider<WniApi> wniApiProvider,
      Provider<WkrApi> wkrApiProvider, Provider<WjpApi> wjpApiProvider) {
    return new LifeContentApiProxy_AssistedFactory_Factory(wniApiProvider, wkrApiProvider, wjpApiProvider);
  }

  /**
   * This builds the assisted factory directly from Providers that the caller already has.
   */
  public static LifeContentApiProxy_AssistedFactory newInstance(Provider<WniApi> wniApi,
      Provider<WkrApi> wkrApi, Provider<WjpApi> wjpApi) {
    return new LifeContentApiProxy_AssistedFactory(wniApi, wkrApi, wjpApi);
  }
}
