package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshAfterBnrImpl, which depends on StartManualRefresh rather than on
 * StartRefreshWorker directly.
 */
public final class StartRefreshAfterBnrImpl_Factory implements d_2 {
  private final a_2 isStandaloneRefreshProvider;

  private final a_2 startManualRefreshProvider;

  public StartRefreshAfterBnrImpl_Factory(
      a_2 isStandaloneRefreshProvider,
      a_2 startManualRefreshProvider) {
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
  }

  @Override
  public StartRefreshAfterBnrImpl get() {
    // Both providers are resolved on every call, so each get() returns a new instance. Either cast
    // fails with ClassCastException if a provider yields another type.
    return newInstance((IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (StartManualRefresh) startManualRefreshProvider.get());
  }

  public static StartRefreshAfterBnrImpl_Factory create(
      a_2 isStandaloneRefreshProvider,
      a_2 startManualRefreshProvider) {
    return new StartRefreshAfterBnrImpl_Factory(isStandaloneRefreshProvider, startManualRefreshProvider);
  }

  public static StartRefreshAfterBnrImpl newInstance(IsStandaloneRefresh isStandaloneRefresh,
      StartManualRefresh startManualRefresh) {
    return new StartRefreshAfterBnrImpl(isStandaloneRefresh, startManualRefresh);
  }
}
