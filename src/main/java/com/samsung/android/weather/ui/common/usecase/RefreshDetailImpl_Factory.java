/*
 * Supplies RefreshDetailImpl objects to Dagger. The factory wraps a single StartRefresh provider,
 * and each get() resolves it and passes the result to newInstance for construction.
 */
package com.samsung.android.weather.ui.common.usecase;

import com.samsung.android.weather.domain.usecase.StartRefresh;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshDetailImpl_Factory implements Factory<RefreshDetailImpl> {
  private final Provider<StartRefresh> startRefreshProvider;

  public RefreshDetailImpl_Factory(Provider<StartRefresh> startRefreshProvider) {
    this.startRefreshProvider = startRefreshProvider;
  }

  @Override
  public RefreshDetailImpl get() {
    return newInstance(startRefreshProvider.get());
  }

  public static RefreshDetailImpl_Factory create(
      Provider<StartRefresh> startRefreshProvider) {
    return new RefreshDetailImpl_Factory(startRefreshProvider);
  }

  /**
   * Creates a RefreshDetailImpl directly from a StartRefresh the caller already holds, without
   * going through the provider.
   */
  public static RefreshDetailImpl newInstance(StartRefresh startRefresh) {
    return new RefreshDetailImpl(startRefresh);
  }
}
