/*
 * Creates SRCAuthInterceptor objects from an Application provider and an SRCAuth provider. Each
 * get() resolves both providers and passes the results, application first, to newInstance, which
 * calls the constructor, so every call yields a new interceptor.
 */
package com.samsung.android.weather.network.api.forecast.src;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCAuthInterceptor_Factory implements Factory<SRCAuthInterceptor> {
  /**
   * Both providers are kept as given; nothing is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SRCAuth> authProvider;

  public SRCAuthInterceptor_Factory(Provider<Application> applicationProvider,
      Provider<SRCAuth> authProvider) {
    this.applicationProvider = applicationProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SRCAuthInterceptor get() {
    return newInstance(applicationProvider.get(), authProvider.get());
  }

  public static SRCAuthInterceptor_Factory create(Provider<Application> applicationProvider,
      Provider<SRCAuth> authProvider) {
    return new SRCAuthInterceptor_Factory(applicationProvider, authProvider);
  }

  public static SRCAuthInterceptor newInstance(Application application, SRCAuth auth) {
    return new SRCAuthInterceptor(application, auth);
  }
}
