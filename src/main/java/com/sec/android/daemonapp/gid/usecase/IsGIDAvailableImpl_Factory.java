package com.sec.android.daemonapp.gid.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.IsKidsMode;
import com.samsung.android.weather.domain.usecase.IsMinor;

import ig.d_2;

import jg.a_2;

public final class IsGIDAvailableImpl_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  private final a_2 isKidsModeProvider;

  private final a_2 isMinorProvider;

  /**
   * Order here, in create() and in newInstance() is policy manager, kids mode, minor; all are
   * typed alike, so only the casts in get() catch a mix-up.
   */
  public IsGIDAvailableImpl_Factory(a_2 policyManagerProvider,
      a_2 isKidsModeProvider, a_2 isMinorProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.isKidsModeProvider = isKidsModeProvider;
    this.isMinorProvider = isMinorProvider;
  }

  @Override
  public IsGIDAvailableImpl get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (IsKidsMode) isKidsModeProvider.get(),
        (IsMinor) isMinorProvider.get());
  }

  public static IsGIDAvailableImpl_Factory create(
      a_2 policyManagerProvider, a_2 isKidsModeProvider,
      a_2 isMinorProvider) {
    return new IsGIDAvailableImpl_Factory(policyManagerProvider, isKidsModeProvider, isMinorProvider);
  }

  /**
   * Returns a new IsGIDAvailableImpl on every call.
   */
  public static IsGIDAvailableImpl newInstance(WeatherPolicyManager policyManager,
      IsKidsMode isKidsMode, IsMinor isMinor) {
    return new IsGIDAvailableImpl(policyManager, isKidsMode, isMinor);
  }
}
