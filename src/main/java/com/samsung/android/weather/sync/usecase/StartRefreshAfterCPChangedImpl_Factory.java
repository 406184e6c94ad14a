/*
 * Supplies StartRefreshAfterCPChangedImpl objects from two collaborators: a standalone-refresh
 * check and the StartManualRefresh use case. The stored providers are resolved on every get(),
 * cast, and passed through newInstance. newInstance calls the constructor and caches nothing.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshAfterCPChangedImpl_Factory implements Factory {
  private final Provider isStandaloneRefreshProvider;

  private final Provider startManualRefreshProvider;

  public StartRefreshAfterCPChangedImpl_Factory(
      Provider isStandaloneRefreshProvider,
      Provider startManualRefreshProvider) {
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
  }

  @Override
  public StartRefreshAfterCPChangedImpl get() {
    // The standalone check is resolved first, so if it throws, the manual-refresh provider is
    // never asked.
    return newInstance((IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (StartManualRefresh) startManualRefreshProvider.get());
  }

  public static StartRefreshAfterCPChangedImpl_Factory create(
      Provider isStandaloneRefreshProvider,
      Provider startManualRefreshProvider) {
    // Static form of the constructor. It stores both providers without checking them for null.
    return new StartRefreshAfterCPChangedImpl_Factory(isStandaloneRefreshProvider, startManualRefreshProvider);
  }

  public static StartRefreshAfterCPChangedImpl newInstance(IsStandaloneRefresh isStandaloneRefresh,
      StartManualRefresh startManualRefresh) {
    // The parameters are typed, so here the compiler checks the argument order against the
    // constructor.
    return new StartRefreshAfterCPChangedImpl(isStandaloneRefresh, startManualRefresh);
  }
}
