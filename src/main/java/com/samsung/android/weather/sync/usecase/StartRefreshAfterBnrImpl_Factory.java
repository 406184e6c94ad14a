/*
 * Supplies StartRefreshAfterBnrImpl objects built on a standalone-refresh check and the
 * StartManualRefresh use case. This refresh path depends on the manual-refresh use case, not
 * directly on the refresh-worker starter. Each get() resolves both providers and passes them
 * through newInstance to the constructor.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshAfterBnrImpl_Factory implements Factory {
  private final Provider isStandaloneRefreshProvider;

  private final Provider startManualRefreshProvider;

  public StartRefreshAfterBnrImpl_Factory(
      Provider isStandaloneRefreshProvider,
      Provider startManualRefreshProvider) {
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
  }

  @Override
  public StartRefreshAfterBnrImpl get() {
    // A null from either provider passes its cast and is handed on to the constructor unchanged.
    return newInstance((IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (StartManualRefresh) startManualRefreshProvider.get());
  }

  public static StartRefreshAfterBnrImpl_Factory create(
      Provider isStandaloneRefreshProvider,
      Provider startManualRefreshProvider) {
    return new StartRefreshAfterBnrImpl_Factory(isStandaloneRefreshProvider, startManualRefreshProvider);
  }

  public static StartRefreshAfterBnrImpl newInstance(IsStandaloneRefresh isStandaloneRefresh,
      StartManualRefresh startManualRefresh) {
    // Builds a new object on every call, with the standalone check first and the manual-refresh
    // use case second.
    return new StartRefreshAfterBnrImpl(isStandaloneRefresh, startManualRefresh);
  }
}
