/*
 * Supplies the IsKidsMode use case from WeatherUsecaseModule.Companion with no inputs. create()
 * returns one shared factory from InstanceHolder. Both get() and the static provide method end in
 * a fresh companion call whose result must be non-null, or NullPointerException is thrown.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.domain.usecase.IsKidsMode;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class WeatherUsecaseModule_Companion_ProvideIsKidsModeFactory implements Factory {
  @Override
  public IsKidsMode get() {
    return provideIsKidsMode();
  }

  public static WeatherUsecaseModule_Companion_ProvideIsKidsModeFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Callable without any factory, since it needs no arguments.
   */
  public static IsKidsMode provideIsKidsMode() {
    IsKidsMode mode = WeatherUsecaseModule.Companion.provideIsKidsMode();
    Preconditions.checkNotNullFromProvides(mode);
    return mode;
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    private static final WeatherUsecaseModule_Companion_ProvideIsKidsModeFactory INSTANCE = new WeatherUsecaseModule_Companion_ProvideIsKidsModeFactory();

    private InstanceHolder() {}

    public static WeatherUsecaseModule_Companion_ProvideIsKidsModeFactory instance() {
      return INSTANCE;
    }
  }
}
