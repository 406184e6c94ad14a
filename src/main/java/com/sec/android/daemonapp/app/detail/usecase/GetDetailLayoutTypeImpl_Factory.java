/*
 * Dagger factory for GetDetailLayoutTypeImpl: create stores a SystemService provider, and get()
 * reads it and passes the cast value to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDetailLayoutTypeImpl_Factory implements Factory {
  private final Provider systemServiceProvider;

  public GetDetailLayoutTypeImpl_Factory(Provider systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetDetailLayoutTypeImpl get() {
    // The provider is read on every call, so each call returns a separate instance.
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static GetDetailLayoutTypeImpl_Factory create(Provider systemServiceProvider) {
    return new GetDetailLayoutTypeImpl_Factory(systemServiceProvider);
  }

  public static GetDetailLayoutTypeImpl newInstance(SystemService systemService) {
    return new GetDetailLayoutTypeImpl(systemService);
  }
}
