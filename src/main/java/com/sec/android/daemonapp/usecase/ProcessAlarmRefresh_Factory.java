/*
 * Builds ProcessAlarmRefresh objects from a StartPeriodicRefresh and a RefreshBreakingNews. create
 * or the constructor keeps one provider for each, and get() resolves both and passes them through
 * newInstance to the constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.usecase.RefreshBreakingNews;
import com.samsung.android.weather.domain.usecase.StartPeriodicRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessAlarmRefresh_Factory implements Factory<ProcessAlarmRefresh> {
  /**
   * The field is named startRefresh but holds the StartPeriodicRefresh provider; wiring depends on
   * the type, not the name.
   */
  private final Provider<StartPeriodicRefresh> startRefreshProvider;

  private final Provider<RefreshBreakingNews> refreshBreakingNewsProvider;

  public ProcessAlarmRefresh_Factory(Provider<StartPeriodicRefresh> startRefreshProvider,
      Provider<RefreshBreakingNews> refreshBreakingNewsProvider) {
    this.startRefreshProvider = startRefreshProvider;
    this.refreshBreakingNewsProvider = refreshBreakingNewsProvider;
  }

  @Override
  public ProcessAlarmRefresh get() {
    // startRefreshProvider is resolved before refreshBreakingNewsProvider, and a failure in the
    // first means the second is never asked.
    return newInstance(startRefreshProvider.get(), refreshBreakingNewsProvider.get());
  }

  public static ProcessAlarmRefresh_Factory create(Provider<StartPeriodicRefresh> startRefreshProvider,
      Provider<RefreshBreakingNews> refreshBreakingNewsProvider) {
    return new ProcessAlarmRefresh_Factory(startRefreshProvider, refreshBreakingNewsProvider);
  }

  public static ProcessAlarmRefresh newInstance(StartPeriodicRefresh startRefresh,
      RefreshBreakingNews refreshBreakingNews) {
    return new ProcessAlarmRefresh(startRefresh, refreshBreakingNews);
  }
}
