/*
 * Builds BtProviderCondition objects for Dagger. get() takes an Application and a CheckBtProvider
 * from the two stored providers and passes them to newInstance, which calls the constructor, so
 * each get() yields a new condition.
 */
package com.samsung.android.weather.condition.conditions;

import android.app.Application;

import com.samsung.android.weather.condition.conditions.checker.CheckBtProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BtProviderCondition_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider checkBtProvider;

  /**
   * Both arguments have the same raw Provider type, so swapping them still compiles. The
   * mistake only shows up as ClassCastException on get().
   */
  public BtProviderCondition_Factory(Provider applicationProvider,
      Provider checkBtProvider) {
    this.applicationProvider = applicationProvider;
    this.checkBtProvider = checkBtProvider;
  }

  @Override
  public BtProviderCondition get() {
    // The Application provider is invoked before the other one, following Java's left-to-right
    // argument order. Neither resolved object is kept after the call returns.
    return newInstance((Application) applicationProvider.get(), (CheckBtProvider) checkBtProvider.get());
  }

  public static BtProviderCondition_Factory create(Provider applicationProvider,
      Provider checkBtProvider) {
    return new BtProviderCondition_Factory(applicationProvider, checkBtProvider);
  }

  public static BtProviderCondition newInstance(Application application,
      CheckBtProvider checkBtProvider) {
    return new BtProviderCondition(application, checkBtProvider);
  }
}
