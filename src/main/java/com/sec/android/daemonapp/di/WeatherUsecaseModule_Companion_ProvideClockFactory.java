/*
 * Supplies a java.time.Clock from WeatherUsecaseModule.Companion, which takes no inputs, so one
 * shared factory instance serves every caller. Each get() still asks the companion again and
 * checks the result for null.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;

import java.time.Clock;

import dagger.internal.Preconditions;

public final class WeatherUsecaseModule_Companion_ProvideClockFactory implements Factory {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static WeatherUsecaseModule_Companion_ProvideClockFactory create() {
    return InstanceHolder.instance();
  }

  public static Clock provideClock() {
    Clock clock = WeatherUsecaseModule.Companion.provideClock();
    Preconditions.checkNotNullFromProvides(clock);
    return clock;
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first instance()
     * call.
     */
    private static final WeatherUsecaseModule_Companion_ProvideClockFactory INSTANCE = new WeatherUsecaseModule_Companion_ProvideClockFactory();

    private InstanceHolder() {}

    public static WeatherUsecaseModule_Companion_ProvideClockFactory instance() {
      return INSTANCE;
    }
  }
}
