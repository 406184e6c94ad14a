package com.samsung.android.weather.condition.conditions;

import android.app.Application;

import com.samsung.android.weather.condition.conditions.checker.CheckBtProvider;

import inject.ObjectProvider;

public final class BtProviderCondition_Factory implements ObjectProvider {
  private final ObjectProvider applicationProvider;

  private final ObjectProvider checkBtProvider;

  /**
   * Both arguments have the same raw ObjectProvider type, so swapping them still compiles. The
   * mistake only shows up as ClassCastException on get().
   */
  public BtProviderCondition_Factory(ObjectProvider applicationProvider,
      ObjectProvider checkBtProvider) {
    this.applicationProvider = applicationProvider;
    this.checkBtProvider = checkBtProvider;
  }

  @Override
  public BtProviderCondition get() {
    // Application and CheckBtProvider are fetched on every call. A new BtProviderCondition is
    // built each time rather than cached here.
    return newInstance((Application) applicationProvider.get(), (CheckBtProvider) checkBtProvider.get());
  }

  public static BtProviderCondition_Factory create(ObjectProvider applicationProvider,
      ObjectProvider checkBtProvider) {
    return new BtProviderCondition_Factory(applicationProvider, checkBtProvider);
  }

  public static BtProviderCondition newInstance(Application application,
      CheckBtProvider checkBtProvider) {
    return new BtProviderCondition(application, checkBtProvider);
  }
}
