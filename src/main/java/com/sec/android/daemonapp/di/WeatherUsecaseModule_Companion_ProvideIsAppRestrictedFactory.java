/*
 * Supplies the IsAppRestricted use case from WeatherUsecaseModule.Companion without any inputs.
 * create() hands out the single InstanceHolder factory, and each get() calls the companion anew
 * through the static provide method.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.domain.usecase.IsAppRestricted;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class WeatherUsecaseModule_Companion_ProvideIsAppRestrictedFactory implements Factory {
  @Override
  public IsAppRestricted get() {
    return provideIsAppRestricted();
  }

  public static WeatherUsecaseModule_Companion_ProvideIsAppRestrictedFactory create() {
    return InstanceHolder.instance();
  }

  public static IsAppRestricted provideIsAppRestricted() {
    IsAppRestricted restricted = WeatherUsecaseModule.Companion.provideIsAppRestricted();
    // Dagger's check throws NullPointerException if the companion returned null.
    Preconditions.checkNotNullFromProvides(restricted);
    return restricted;
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when InstanceHolder is first used.
     */
    private static final WeatherUsecaseModule_Companion_ProvideIsAppRestrictedFactory INSTANCE = new WeatherUsecaseModule_Companion_ProvideIsAppRestrictedFactory();

    private InstanceHolder() {}

    public static WeatherUsecaseModule_Companion_ProvideIsAppRestrictedFactory instance() {
      return INSTANCE;
    }
  }
}
