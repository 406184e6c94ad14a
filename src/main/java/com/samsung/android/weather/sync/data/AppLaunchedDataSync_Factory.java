/*
 * Supplies AppLaunchedDataSync to Dagger by combining an InitAnalytics use case and a
 * ProcessAppLaunchedRefresh use case. The two providers are kept unchanged and read only inside
 * get, so dependencies are resolved at request time.
 */
package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.InitAnalytics;
import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLaunchedDataSync_Factory implements Factory {
  private final Provider initAnalyticsProvider;

  private final Provider processAppLaunchedRefreshProvider;

  public AppLaunchedDataSync_Factory(Provider initAnalyticsProvider,
      Provider processAppLaunchedRefreshProvider) {
    this.initAnalyticsProvider = initAnalyticsProvider;
    this.processAppLaunchedRefreshProvider = processAppLaunchedRefreshProvider;
  }

  @Override
  public AppLaunchedDataSync get() {
    // The analytics provider is read before the refresh provider, and a new AppLaunchedDataSync is
    // returned on each call.
    return newInstance((InitAnalytics) initAnalyticsProvider.get(), (ProcessAppLaunchedRefresh) processAppLaunchedRefreshProvider.get());
  }

  public static AppLaunchedDataSync_Factory create(Provider initAnalyticsProvider,
      Provider processAppLaunchedRefreshProvider) {
    return new AppLaunchedDataSync_Factory(initAnalyticsProvider, processAppLaunchedRefreshProvider);
  }

  /**
   * Argument order mirrors the AppLaunchedDataSync constructor exactly.
   */
  public static AppLaunchedDataSync newInstance(InitAnalytics initAnalytics,
      ProcessAppLaunchedRefresh processAppLaunchedRefresh) {
    return new AppLaunchedDataSync(initAnalytics, processAppLaunchedRefresh);
  }
}
