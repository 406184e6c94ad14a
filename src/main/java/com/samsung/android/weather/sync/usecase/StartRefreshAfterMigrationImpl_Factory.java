/*
 * Supplies StartRefreshAfterMigrationImpl objects. Its two providers, a standalone-refresh check
 * and the manual-refresh use case, are fixed at construction. Each get() resolves them in that
 * order and hands both to newInstance, so every call returns a newly constructed object.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StartRefreshAfterMigrationImpl on top of StartManualRefresh. The two providers share type
 * Provider, so swapping them compiles and fails only when get() casts.
 */
public final class StartRefreshAfterMigrationImpl_Factory implements Factory {
  private final Provider isStandaloneRefreshProvider;

  private final Provider startManualRefreshProvider;

  public StartRefreshAfterMigrationImpl_Factory(
      Provider isStandaloneRefreshProvider,
      Provider startManualRefreshProvider) {
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
  }

  @Override
  public StartRefreshAfterMigrationImpl get() {
    // A provider that returns null passes its cast, so the null reaches the
    // StartRefreshAfterMigrationImpl constructor.
    return newInstance((IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (StartManualRefresh) startManualRefreshProvider.get());
  }

  public static StartRefreshAfterMigrationImpl_Factory create(
      Provider isStandaloneRefreshProvider,
      Provider startManualRefreshProvider) {
    // Stores both providers as given, without any null check.
    return new StartRefreshAfterMigrationImpl_Factory(isStandaloneRefreshProvider, startManualRefreshProvider);
  }

  public static StartRefreshAfterMigrationImpl newInstance(IsStandaloneRefresh isStandaloneRefresh,
      StartManualRefresh startManualRefresh) {
    // Usable without providers when both dependencies are already at hand.
    return new StartRefreshAfterMigrationImpl(isStandaloneRefresh, startManualRefresh);
  }
}
