package com.samsung.android.weather.condition.conditions;

import com.samsung.android.weather.condition.conditions.checker.CheckCpChange;
import com.samsung.android.weather.domain.usecase.CheckCpChangeAvailable;

import inject.ObjectProvider;

public final class CpChangeCondition_Factory implements ObjectProvider {
  private final ObjectProvider checkCpChangeProvider;

  private final ObjectProvider checkCpChangeAvailableProvider;

  /**
   * The parameter order must match the fields. Both are plain ObjectProvider, so passing them in
   * the wrong order is not caught by the compiler.
   */
  public CpChangeCondition_Factory(ObjectProvider checkCpChangeProvider,
      ObjectProvider checkCpChangeAvailableProvider) {
    this.checkCpChangeProvider = checkCpChangeProvider;
    this.checkCpChangeAvailableProvider = checkCpChangeAvailableProvider;
  }

  @Override
  public CpChangeCondition get() {
    // The providers are called left to right, CheckCpChange first. If the first one throws,
    // CheckCpChangeAvailable is never requested and no condition is built.
    return newInstance((CheckCpChange) checkCpChangeProvider.get(), (CheckCpChangeAvailable) checkCpChangeAvailableProvider.get());
  }

  public static CpChangeCondition_Factory create(ObjectProvider checkCpChangeProvider,
      ObjectProvider checkCpChangeAvailableProvider) {
    return new CpChangeCondition_Factory(checkCpChangeProvider, checkCpChangeAvailableProvider);
  }

  public static CpChangeCondition newInstance(CheckCpChange checkCpChange,
      CheckCpChangeAvailable checkCpChangeAvailable) {
    return new CpChangeCondition(checkCpChange, checkCpChangeAvailable);
  }
}
