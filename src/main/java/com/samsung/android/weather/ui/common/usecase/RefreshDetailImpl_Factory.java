package com.samsung.android.weather.ui.common.usecase;

import com.samsung.android.weather.domain.usecase.StartRefresh;

import inject.ObjectProvider;

/**
 * Wraps a single StartRefresh provider. It is queried on each get(), and each call builds a new
 * RefreshDetailImpl.
 */
public final class RefreshDetailImpl_Factory implements ObjectProvider<RefreshDetailImpl> {
  private final ObjectProvider<StartRefresh> startRefreshProvider;

  public RefreshDetailImpl_Factory(ObjectProvider<StartRefresh> startRefreshProvider) {
    this.startRefreshProvider = startRefreshProvider;
  }

  @Override
  public RefreshDetailImpl get() {
    return newInstance(startRefreshProvider.get());
  }

  public static RefreshDetailImpl_Factory create(
      ObjectProvider<StartRefresh> startRefreshProvider) {
    return new RefreshDetailImpl_Factory(startRefreshProvider);
  }

  public static RefreshDetailImpl newInstance(StartRefresh startRefresh) {
    return new RefreshDetailImpl(startRefresh);
  }
}
