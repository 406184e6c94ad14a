package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;

import ig.d_2;

import jg.a_2;

/**
 * Same shape as the Bnr and migration factories: an IsStandaloneRefresh plus a StartManualRefresh,
 * both resolved again on each get().
 */
public final class StartRefreshAfterCPChangedImpl_Factory implements d_2 {
  private final a_2 isStandaloneRefreshProvider;

  private final a_2 startManualRefreshProvider;

  public StartRefreshAfterCPChangedImpl_Factory(
      a_2 isStandaloneRefreshProvider,
      a_2 startManualRefreshProvider) {
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
  }

  @Override
  public StartRefreshAfterCPChangedImpl get() {
    return newInstance((IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (StartManualRefresh) startManualRefreshProvider.get());
  }

  public static StartRefreshAfterCPChangedImpl_Factory create(
      a_2 isStandaloneRefreshProvider,
      a_2 startManualRefreshProvider) {
    return new StartRefreshAfterCPChangedImpl_Factory(isStandaloneRefreshProvider, startManualRefreshProvider);
  }

  /**
   * Argument order matters here. Both parameters go straight to the StartRefreshAfterCPChangedImpl
   * constructor in this order.
   */
  public static StartRefreshAfterCPChangedImpl newInstance(IsStandaloneRefresh isStandaloneRefresh,
      StartManualRefresh startManualRefresh) {
    return new StartRefreshAfterCPChangedImpl(isStandaloneRefresh, startManualRefresh);
  }
}
