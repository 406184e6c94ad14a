/*
 * Builds PermissionNoticeCondition for Dagger from the CheckCurrentScenario checker and the
 * IsPermissionNoticeShown use case. Both are held as providers and resolved on each get().
 * newInstance then passes them to the constructor in that order.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.domain.usecase.IsPermissionNoticeShown;
import com.samsung.android.weather.scenario.checker.CheckCurrentScenario;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionNoticeCondition_Factory implements Factory<PermissionNoticeCondition> {
  private final Provider<CheckCurrentScenario> checkCurrentScenarioProvider;

  /**
   * Second dependency, resolved after the scenario checker in get().
   */
  private final Provider<IsPermissionNoticeShown> isPermissionNoticeShownProvider;

  public PermissionNoticeCondition_Factory(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<IsPermissionNoticeShown> isPermissionNoticeShownProvider) {
    this.checkCurrentScenarioProvider = checkCurrentScenarioProvider;
    this.isPermissionNoticeShownProvider = isPermissionNoticeShownProvider;
  }

  @Override
  public PermissionNoticeCondition get() {
    // Java evaluates the arguments left to right, so the scenario checker is requested before
    // IsPermissionNoticeShown on every call, and each call returns a new condition.
    return newInstance(checkCurrentScenarioProvider.get(), isPermissionNoticeShownProvider.get());
  }

  public static PermissionNoticeCondition_Factory create(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<IsPermissionNoticeShown> isPermissionNoticeShownProvider) {
    return new PermissionNoticeCondition_Factory(checkCurrentScenarioProvider, isPermissionNoticeShownProvider);
  }

  public static PermissionNoticeCondition newInstance(
      CheckCurrentScenario checkCurrentScenario,
      IsPermissionNoticeShown isPermissionNoticeShown) {
    return new PermissionNoticeCondition(checkCurrentScenario, isPermissionNoticeShown);
  }
}
