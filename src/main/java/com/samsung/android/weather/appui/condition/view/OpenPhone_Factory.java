/*
 * Dagger factory for OpenPhone. get asks the stored provider for a SystemService on every call and
 * passes it to newInstance, which calls the OpenPhone constructor directly and can be used without
 * any provider.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenPhone_Factory implements Factory {
  private final Provider systemServiceProvider;

  public OpenPhone_Factory(Provider systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public OpenPhone get() {
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static OpenPhone_Factory create(Provider systemServiceProvider) {
    return new OpenPhone_Factory(systemServiceProvider);
  }

  public static OpenPhone newInstance(SystemService systemService) {
    return new OpenPhone(systemService);
  }
}
