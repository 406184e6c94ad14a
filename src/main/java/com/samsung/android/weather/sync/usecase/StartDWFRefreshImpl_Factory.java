/*
 * Supplies StartDWFRefreshImpl objects for Dagger. An IsStandaloneRefresh handle and a
 * StartManualRefresh handle are stored at construction. Both are resolved on every get(), in that
 * order, and passed to newInstance(), which calls the StartDWFRefreshImpl constructor.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDWFRefreshImpl_Factory implements Factory {
  private final Provider isStandaloneRefreshProvider;

  private final Provider startManualRefreshProvider;

  /**
   * Only position separates the two raw Provider parameters, so their order must match the casts
   * in get().
   */
  public StartDWFRefreshImpl_Factory(Provider isStandaloneRefreshProvider,
      Provider startManualRefreshProvider) {
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
  }

  @Override
  public StartDWFRefreshImpl get() {
    // Each call builds a new StartDWFRefreshImpl. A throwing IsStandaloneRefresh handle prevents
    // the manual refresh handle from being queried.
    return newInstance((IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (StartManualRefresh) startManualRefreshProvider.get());
  }

  public static StartDWFRefreshImpl_Factory create(
      Provider isStandaloneRefreshProvider,
      Provider startManualRefreshProvider) {
    return new StartDWFRefreshImpl_Factory(isStandaloneRefreshProvider, startManualRefreshProvider);
  }

  public static StartDWFRefreshImpl newInstance(IsStandaloneRefresh isStandaloneRefresh,
      StartManualRefresh startManualRefresh) {
    return new StartDWFRefreshImpl(isStandaloneRefresh, startManualRefresh);
  }
}
