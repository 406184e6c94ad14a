/*
 * Supplies CheckBackgroundRestrict instances to Dagger. On each get() it takes a SystemService
 * from the held provider and hands it to the constructor through newInstance.
 */
package com.samsung.android.weather.scenario.checker;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBackgroundRestrict_Factory implements Factory<CheckBackgroundRestrict> {
  private final Provider<SystemService> systemServiceProvider;

  public CheckBackgroundRestrict_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public CheckBackgroundRestrict get() {
    return newInstance(systemServiceProvider.get());
  }

  public static CheckBackgroundRestrict_Factory create(
      Provider<SystemService> systemServiceProvider) {
    return new CheckBackgroundRestrict_Factory(systemServiceProvider);
  }

  /**
   * Static, so callers that already hold a SystemService can build the checker directly without a
   * provider.
   */
  public static CheckBackgroundRestrict newInstance(SystemService systemService) {
    return new CheckBackgroundRestrict(systemService);
  }
}
