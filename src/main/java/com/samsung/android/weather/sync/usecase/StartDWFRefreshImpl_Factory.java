package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new StartDWFRefreshImpl from the standalone-check and manual-refresh
 * sources.
 */
public final class StartDWFRefreshImpl_Factory implements d_2 {
  private final a_2 isStandaloneRefreshProvider;

  private final a_2 startManualRefreshProvider;

  public StartDWFRefreshImpl_Factory(a_2 isStandaloneRefreshProvider,
      a_2 startManualRefreshProvider) {
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
  }

  @Override
  public StartDWFRefreshImpl get() {
    // A source returning the wrong type fails here with ClassCastException, because the
    // constructor stores the sources without checking them.
    return newInstance((IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (StartManualRefresh) startManualRefreshProvider.get());
  }

  public static StartDWFRefreshImpl_Factory create(
      a_2 isStandaloneRefreshProvider,
      a_2 startManualRefreshProvider) {
    return new StartDWFRefreshImpl_Factory(isStandaloneRefreshProvider, startManualRefreshProvider);
  }

  public static StartDWFRefreshImpl newInstance(IsStandaloneRefresh isStandaloneRefresh,
      StartManualRefresh startManualRefresh) {
    return new StartDWFRefreshImpl(isStandaloneRefresh, startManualRefresh);
  }
}
