package com.samsung.android.weather.condition.conditions.checker;

import android.app.Application;

import provider.ObjectProvider;

public final class CheckBtProvider_Factory implements ObjectProvider {
  private final ObjectProvider applicationProvider;

  public CheckBtProvider_Factory(ObjectProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Queries applicationProvider on every call and constructs a fresh CheckBtProvider. A result
   * that is not an Application fails the cast.
   */
  @Override
  public CheckBtProvider get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static CheckBtProvider_Factory create(ObjectProvider applicationProvider) {
    return new CheckBtProvider_Factory(applicationProvider);
  }

  public static CheckBtProvider newInstance(Application application) {
    return new CheckBtProvider(application);
  }
}
