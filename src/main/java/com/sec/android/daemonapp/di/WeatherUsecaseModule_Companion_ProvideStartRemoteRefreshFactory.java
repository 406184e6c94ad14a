/*
 * Supplies the StartRemoteRefresh use case from WeatherUsecaseModule.Companion, which takes no
 * inputs. create() returns the one factory in InstanceHolder, and each get() runs the static
 * provide method, which calls the companion and throws NullPointerException if it gets null.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.domain.usecase.StartRemoteRefresh;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class WeatherUsecaseModule_Companion_ProvideStartRemoteRefreshFactory implements Factory {
  @Override
  public StartRemoteRefresh get() {
    return provideStartRemoteRefresh();
  }

  public static WeatherUsecaseModule_Companion_ProvideStartRemoteRefreshFactory create() {
    return InstanceHolder.instance();
  }

  public static StartRemoteRefresh provideStartRemoteRefresh() {
    StartRemoteRefresh refresh = WeatherUsecaseModule.Companion.provideStartRemoteRefresh();
    Preconditions.checkNotNullFromProvides(refresh);
    return refresh;
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    /**
     * Built once, on first use of InstanceHolder, and returned by every later create().
     */
    private static final WeatherUsecaseModule_Companion_ProvideStartRemoteRefreshFactory INSTANCE = new WeatherUsecaseModule_Companion_ProvideStartRemoteRefreshFactory();

    private InstanceHolder() {}

    public static WeatherUsecaseModule_Companion_ProvideStartRemoteRefreshFactory instance() {
      return INSTANCE;
    }
  }
}
