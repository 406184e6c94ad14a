/*
 * Dagger factory for PrivacyPolicyCondition, pairing CheckCurrentScenario with CheckUclAllowed.
 * get() resolves both providers, and newInstance constructs the condition with the scenario
 * checker first.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.scenario.checker.CheckCurrentScenario;
import com.samsung.android.weather.scenario.checker.CheckUclAllowed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyCondition_Factory implements Factory<PrivacyPolicyCondition> {
  private final Provider<CheckCurrentScenario> checkCurrentScenarioProvider;

  /**
   * Provides the CheckUclAllowed checker, which CheckUclAllowed_Factory builds from the
   * IsUclAllowed and IsReconsentUclRequired use cases.
   */
  private final Provider<CheckUclAllowed> checkUclAllowedProvider;

  public PrivacyPolicyCondition_Factory(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<CheckUclAllowed> checkUclAllowedProvider) {
    this.checkCurrentScenarioProvider = checkCurrentScenarioProvider;
    this.checkUclAllowedProvider = checkUclAllowedProvider;
  }

  @Override
  public PrivacyPolicyCondition get() {
    return newInstance(checkCurrentScenarioProvider.get(), checkUclAllowedProvider.get());
  }

  public static PrivacyPolicyCondition_Factory create(
      Provider<CheckCurrentScenario> checkCurrentScenarioProvider,
      Provider<CheckUclAllowed> checkUclAllowedProvider) {
    return new PrivacyPolicyCondition_Factory(checkCurrentScenarioProvider, checkUclAllowedProvider);
  }

  /**
   * Direct construction path for callers that already hold both checkers; no provider is
   * consulted.
   */
  public static PrivacyPolicyCondition newInstance(
      CheckCurrentScenario checkCurrentScenario, CheckUclAllowed checkUclAllowed) {
    return new PrivacyPolicyCondition(checkCurrentScenario, checkUclAllowed);
  }
}
