/*
 * Creates IsPersonalDataAllowed from an IsPersonalDataAccessAllowed check and an IsKidsMode check.
 * It uses the same two dependency types as IsAppBlocked_Factory but takes them in the opposite
 * order, which callers must respect.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPersonalDataAllowed_Factory implements Factory<IsPersonalDataAllowed> {
  private final Provider<IsPersonalDataAccessAllowed> isPersonalDataAccessAllowedProvider;

  private final Provider<IsKidsMode> isKidsModeProvider;

  public IsPersonalDataAllowed_Factory(
      Provider<IsPersonalDataAccessAllowed> isPersonalDataAccessAllowedProvider,
      Provider<IsKidsMode> isKidsModeProvider) {
    this.isPersonalDataAccessAllowedProvider = isPersonalDataAccessAllowedProvider;
    this.isKidsModeProvider = isKidsModeProvider;
  }

  @Override
  public IsPersonalDataAllowed get() {
    // The access check is resolved before the kids-mode check, and a new IsPersonalDataAllowed is
    // built on every call.
    return newInstance(isPersonalDataAccessAllowedProvider.get(), isKidsModeProvider.get());
  }

  public static IsPersonalDataAllowed_Factory create(
      Provider<IsPersonalDataAccessAllowed> isPersonalDataAccessAllowedProvider,
      Provider<IsKidsMode> isKidsModeProvider) {
    return new IsPersonalDataAllowed_Factory(isPersonalDataAccessAllowedProvider, isKidsModeProvider);
  }

  /**
   * The parameter order here also puts the access check first.
   */
  public static IsPersonalDataAllowed newInstance(
      IsPersonalDataAccessAllowed isPersonalDataAccessAllowed, IsKidsMode isKidsMode) {
    return new IsPersonalDataAllowed(isPersonalDataAccessAllowed, isKidsMode);
  }
}
