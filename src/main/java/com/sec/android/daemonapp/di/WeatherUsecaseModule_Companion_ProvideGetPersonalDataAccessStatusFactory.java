/*
 * Supplies the IsPersonalDataAccessAllowed use case from WeatherUsecaseModule.Companion. The
 * factory has no state and no inputs, so create() returns one shared instance held in
 * InstanceHolder. get() delegates to the static provide method, which calls the companion each
 * time and throws NullPointerException on a null result.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.domain.usecase.IsPersonalDataAccessAllowed;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class WeatherUsecaseModule_Companion_ProvideGetPersonalDataAccessStatusFactory implements Factory {
  @Override
  public IsPersonalDataAccessAllowed get() {
    return provideGetPersonalDataAccessStatus();
  }

  public static WeatherUsecaseModule_Companion_ProvideGetPersonalDataAccessStatusFactory create() {
    return InstanceHolder.instance();
  }

  public static IsPersonalDataAccessAllowed provideGetPersonalDataAccessStatus() {
    IsPersonalDataAccessAllowed allowed = WeatherUsecaseModule.Companion.provideGetPersonalDataAccessStatus();
    Preconditions.checkNotNullFromProvides(allowed);
    return allowed;
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    private static final WeatherUsecaseModule_Companion_ProvideGetPersonalDataAccessStatusFactory INSTANCE = new WeatherUsecaseModule_Companion_ProvideGetPersonalDataAccessStatusFactory();

    private InstanceHolder() {}

    /**
     * Returns the same object on every call, so repeated create() calls allocate nothing.
     */
    public static WeatherUsecaseModule_Companion_ProvideGetPersonalDataAccessStatusFactory instance() {
      return INSTANCE;
    }
  }
}
