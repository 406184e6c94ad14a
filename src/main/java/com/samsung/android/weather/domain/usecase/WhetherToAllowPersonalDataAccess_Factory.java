package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

/**
 * Builds WhetherToAllowPersonalDataAccess from the GetPersonalDataAccessStatus and IsKidsMode use
 * cases.
 */
public final class WhetherToAllowPersonalDataAccess_Factory implements d_2 {
  private final a_2 getPersonalDataAccessStatusProvider;

  private final a_2 isKidsModeProvider;

  public WhetherToAllowPersonalDataAccess_Factory(
      a_2 getPersonalDataAccessStatusProvider,
      a_2 isKidsModeProvider) {
    this.getPersonalDataAccessStatusProvider = getPersonalDataAccessStatusProvider;
    this.isKidsModeProvider = isKidsModeProvider;
  }

  @Override
  public WhetherToAllowPersonalDataAccess get() {
    // Both sources are read on each call. The access status must stay first and IsKidsMode second,
    // or the casts throw ClassCastException.
    return newInstance((GetPersonalDataAccessStatus) getPersonalDataAccessStatusProvider.get(), (IsKidsMode) isKidsModeProvider.get());
  }

  public static WhetherToAllowPersonalDataAccess_Factory create(
      a_2 getPersonalDataAccessStatusProvider,
      a_2 isKidsModeProvider) {
    return new WhetherToAllowPersonalDataAccess_Factory(getPersonalDataAccessStatusProvider, isKidsModeProvider);
  }

  public static WhetherToAllowPersonalDataAccess newInstance(
      GetPersonalDataAccessStatus getPersonalDataAccessStatus, IsKidsMode isKidsMode) {
    return new WhetherToAllowPersonalDataAccess(getPersonalDataAccessStatus, isKidsMode);
  }
}
