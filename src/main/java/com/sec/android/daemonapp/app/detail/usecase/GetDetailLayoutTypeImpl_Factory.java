package com.sec.android.daemonapp.app.detail.usecase;

import com.samsung.android.weather.system.service.SystemService;

import inject.ObjectProvider;

/**
 * Each get() builds a new GetDetailLayoutTypeImpl around the current SystemService value. Nothing
 * is cached.
 */
public final class GetDetailLayoutTypeImpl_Factory implements ObjectProvider {
  private final ObjectProvider systemServiceProvider;

  public GetDetailLayoutTypeImpl_Factory(ObjectProvider systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetDetailLayoutTypeImpl get() {
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static GetDetailLayoutTypeImpl_Factory create(ObjectProvider systemServiceProvider) {
    return new GetDetailLayoutTypeImpl_Factory(systemServiceProvider);
  }

  public static GetDetailLayoutTypeImpl newInstance(SystemService systemService) {
    return new GetDetailLayoutTypeImpl(systemService);
  }
}
