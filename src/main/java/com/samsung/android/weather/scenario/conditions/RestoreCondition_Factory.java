/*
 * Supplies RestoreCondition objects to Dagger by pulling a CheckRestore from the stored provider
 * on every get() call and passing it to newInstance. create() only wraps the factory constructor.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.scenario.checker.CheckRestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreCondition_Factory implements Factory {
  private final Provider checkRestoreProvider;

  public RestoreCondition_Factory(Provider checkRestoreProvider) {
    this.checkRestoreProvider = checkRestoreProvider;
  }

  @Override
  public RestoreCondition get() {
    return newInstance((CheckRestore) checkRestoreProvider.get());
  }

  public static RestoreCondition_Factory create(Provider checkRestoreProvider) {
    return new RestoreCondition_Factory(checkRestoreProvider);
  }

  /**
   * Lets callers build a RestoreCondition directly from a CheckRestore they already hold, skipping
   * the provider.
   */
  public static RestoreCondition newInstance(CheckRestore checkRestore) {
    return new RestoreCondition(checkRestore);
  }
}
