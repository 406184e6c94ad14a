package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshAfterMigrationImpl on top of StartManualRefresh. The two providers share type
 * a_2, so swapping them compiles and fails only when get() casts.
 */
public final class StartRefreshAfterMigrationImpl_Factory implements d_2 {
  private final a_2 isStandaloneRefreshProvider;

  private final a_2 startManualRefreshProvider;

  public StartRefreshAfterMigrationImpl_Factory(
      a_2 isStandaloneRefreshProvider,
      a_2 startManualRefreshProvider) {
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
  }

  @Override
  public StartRefreshAfterMigrationImpl get() {
    // Resolves both providers on each call and returns a new instance every time.
    return newInstance((IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (StartManualRefresh) startManualRefreshProvider.get());
  }

  public static StartRefreshAfterMigrationImpl_Factory create(
      a_2 isStandaloneRefreshProvider,
      a_2 startManualRefreshProvider) {
    return new StartRefreshAfterMigrationImpl_Factory(isStandaloneRefreshProvider, startManualRefreshProvider);
  }

  public static StartRefreshAfterMigrationImpl newInstance(IsStandaloneRefresh isStandaloneRefresh,
      StartManualRefresh startManualRefresh) {
    return new StartRefreshAfterMigrationImpl(isStandaloneRefresh, startManualRefresh);
  }
}
