/*
 * Produces IsAppBlocked instances wired to an IsKidsMode check and an IsPersonalDataAccessAllowed
 * check, with the two inputs held as providers.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAppBlocked_Factory implements Factory<IsAppBlocked> {
  private final Provider<IsKidsMode> isKidsModeProvider;

  private final Provider<IsPersonalDataAccessAllowed> isPersonalDataAccessAllowedProvider;

  public IsAppBlocked_Factory(Provider<IsKidsMode> isKidsModeProvider,
      Provider<IsPersonalDataAccessAllowed> isPersonalDataAccessAllowedProvider) {
    this.isKidsModeProvider = isKidsModeProvider;
    this.isPersonalDataAccessAllowedProvider = isPersonalDataAccessAllowedProvider;
  }

  @Override
  public IsAppBlocked get() {
    // The kids-mode check is obtained first and the personal-data check second, matching the
    // constructor's parameter order. Each call yields a distinct IsAppBlocked.
    return newInstance(isKidsModeProvider.get(), isPersonalDataAccessAllowedProvider.get());
  }

  public static IsAppBlocked_Factory create(Provider<IsKidsMode> isKidsModeProvider,
      Provider<IsPersonalDataAccessAllowed> isPersonalDataAccessAllowedProvider) {
    return new IsAppBlocked_Factory(isKidsModeProvider, isPersonalDataAccessAllowedProvider);
  }

  /**
   * Static builder that needs both checks already built and performs no lookup of its own.
   */
  public static IsAppBlocked newInstance(IsKidsMode isKidsMode,
      IsPersonalDataAccessAllowed isPersonalDataAccessAllowed) {
    return new IsAppBlocked(isKidsMode, isPersonalDataAccessAllowed);
  }
}
