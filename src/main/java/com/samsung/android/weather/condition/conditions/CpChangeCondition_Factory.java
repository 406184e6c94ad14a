/*
 * Supplies CpChangeCondition to Dagger by combining a CheckCpChange with a CheckCpChangeAvailable.
 * create stores the two providers, and get() resolves and casts both before handing them to
 * newInstance, which constructs the condition. Nothing is cached, so every get() returns a
 * separate condition object.
 */
package com.samsung.android.weather.condition.conditions;

import com.samsung.android.weather.condition.conditions.checker.CheckCpChange;
import com.samsung.android.weather.domain.usecase.CheckCpChangeAvailable;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CpChangeCondition_Factory implements Factory {
  private final Provider checkCpChangeProvider;

  private final Provider checkCpChangeAvailableProvider;

  /**
   * The parameter order must match the fields. Both are plain Provider, so passing them in
   * the wrong order is not caught by the compiler.
   */
  public CpChangeCondition_Factory(Provider checkCpChangeProvider,
      Provider checkCpChangeAvailableProvider) {
    this.checkCpChangeProvider = checkCpChangeProvider;
    this.checkCpChangeAvailableProvider = checkCpChangeAvailableProvider;
  }

  @Override
  public CpChangeCondition get() {
    // CheckCpChange is resolved before CheckCpChangeAvailable. If either provider throws, no
    // condition is built.
    return newInstance((CheckCpChange) checkCpChangeProvider.get(), (CheckCpChangeAvailable) checkCpChangeAvailableProvider.get());
  }

  public static CpChangeCondition_Factory create(Provider checkCpChangeProvider,
      Provider checkCpChangeAvailableProvider) {
    return new CpChangeCondition_Factory(checkCpChangeProvider, checkCpChangeAvailableProvider);
  }

  /**
   * newInstance bypasses the providers entirely, so ready-made collaborators can be passed
   * straight to the constructor.
   */
  public static CpChangeCondition newInstance(CheckCpChange checkCpChange,
      CheckCpChangeAvailable checkCpChangeAvailable) {
    return new CpChangeCondition(checkCpChange, checkCpChangeAvailable);
  }
}
