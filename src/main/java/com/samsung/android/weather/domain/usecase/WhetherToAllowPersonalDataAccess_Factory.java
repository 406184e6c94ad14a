/*
 * Supplies WhetherToAllowPersonalDataAccess use cases built from GetPersonalDataAccessStatus and
 * IsKidsMode; the factory stores one provider for each, and get() draws from both before calling
 * newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WhetherToAllowPersonalDataAccess_Factory implements Factory {
  private final Provider getPersonalDataAccessStatusProvider;

  private final Provider isKidsModeProvider;

  public WhetherToAllowPersonalDataAccess_Factory(
      Provider getPersonalDataAccessStatusProvider,
      Provider isKidsModeProvider) {
    this.getPersonalDataAccessStatusProvider = getPersonalDataAccessStatusProvider;
    this.isKidsModeProvider = isKidsModeProvider;
  }

  @Override
  public WhetherToAllowPersonalDataAccess get() {
    // The status provider is asked first, then the kids-mode provider. Their results are cast
    // because the providers are raw, so a wrong binding surfaces as ClassCastException at this
    // call.
    return newInstance((GetPersonalDataAccessStatus) getPersonalDataAccessStatusProvider.get(), (IsKidsMode) isKidsModeProvider.get());
  }

  public static WhetherToAllowPersonalDataAccess_Factory create(
      Provider getPersonalDataAccessStatusProvider,
      Provider isKidsModeProvider) {
    return new WhetherToAllowPersonalDataAccess_Factory(getPersonalDataAccessStatusProvider, isKidsModeProvider);
  }

  public static WhetherToAllowPersonalDataAccess newInstance(
      GetPersonalDataAccessStatus getPersonalDataAccessStatus, IsKidsMode isKidsMode) {
    return new WhetherToAllowPersonalDataAccess(getPersonalDataAccessStatus, isKidsMode);
  }
}
