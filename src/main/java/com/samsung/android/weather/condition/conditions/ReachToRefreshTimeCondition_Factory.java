/*
 * Supplies ReachToRefreshTimeCondition to Dagger from five domain use cases:
 * ReachToRefreshOnScreenTime, ReachToContentRefreshTime, ReachToRefreshOnIntervalTime,
 * GetRefreshOnScreenInterval and GetRefreshOnDetailInterval. create stores one provider per use
 * case. get() resolves all five in field order and casts each, and newInstance passes them by
 * position to the constructor. Each get() builds a new condition, while whether the use cases
 * themselves are shared depends on the providers.
 */
package com.samsung.android.weather.condition.conditions;

import com.samsung.android.weather.domain.usecase.GetRefreshOnDetailInterval;
import com.samsung.android.weather.domain.usecase.GetRefreshOnScreenInterval;
import com.samsung.android.weather.domain.usecase.ReachToContentRefreshTime;
import com.samsung.android.weather.domain.usecase.ReachToRefreshOnIntervalTime;
import com.samsung.android.weather.domain.usecase.ReachToRefreshOnScreenTime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReachToRefreshTimeCondition_Factory implements Factory {
  /**
   * The five fields follow the constructor's parameter order, and get(), create and newInstance
   * use that same order. Adding or removing a dependency means updating all four in step.
   */
  private final Provider reachToRefreshOnScreenTimeProvider;

  private final Provider reachToContentRefreshTimeProvider;

  private final Provider reachToRefreshOnIntervalTimeProvider;

  private final Provider getRefreshOnScreenIntervalProvider;

  private final Provider getRefreshOnDetailIntervalProvider;

  /**
   * Swapping any two arguments compiles fine, because every parameter is Provider. The error
   * only appears as ClassCastException when get() casts the result.
   */
  public ReachToRefreshTimeCondition_Factory(
      Provider reachToRefreshOnScreenTimeProvider,
      Provider reachToContentRefreshTimeProvider,
      Provider reachToRefreshOnIntervalTimeProvider,
      Provider getRefreshOnScreenIntervalProvider,
      Provider getRefreshOnDetailIntervalProvider) {
    this.reachToRefreshOnScreenTimeProvider = reachToRefreshOnScreenTimeProvider;
    this.reachToContentRefreshTimeProvider = reachToContentRefreshTimeProvider;
    this.reachToRefreshOnIntervalTimeProvider = reachToRefreshOnIntervalTimeProvider;
    this.getRefreshOnScreenIntervalProvider = getRefreshOnScreenIntervalProvider;
    this.getRefreshOnDetailIntervalProvider = getRefreshOnDetailIntervalProvider;
  }

  @Override
  public ReachToRefreshTimeCondition get() {
    // The providers are called one after another. If a later one throws, for example the fourth,
    // newInstance never runs, so no condition is created even though the earlier providers were
    // already invoked.
    return newInstance((ReachToRefreshOnScreenTime) reachToRefreshOnScreenTimeProvider.get(), (ReachToContentRefreshTime) reachToContentRefreshTimeProvider.get(), (ReachToRefreshOnIntervalTime) reachToRefreshOnIntervalTimeProvider.get(), (GetRefreshOnScreenInterval) getRefreshOnScreenIntervalProvider.get(), (GetRefreshOnDetailInterval) getRefreshOnDetailIntervalProvider.get());
  }

  public static ReachToRefreshTimeCondition_Factory create(
      Provider reachToRefreshOnScreenTimeProvider,
      Provider reachToContentRefreshTimeProvider,
      Provider reachToRefreshOnIntervalTimeProvider,
      Provider getRefreshOnScreenIntervalProvider,
      Provider getRefreshOnDetailIntervalProvider) {
    return new ReachToRefreshTimeCondition_Factory(reachToRefreshOnScreenTimeProvider, reachToContentRefreshTimeProvider, reachToRefreshOnIntervalTimeProvider, getRefreshOnScreenIntervalProvider, getRefreshOnDetailIntervalProvider);
  }

  /**
   * Unlike this factory's constructor, these parameters carry distinct types, so passing them in
   * the wrong order fails to compile instead of failing at runtime.
   */
  public static ReachToRefreshTimeCondition newInstance(
      ReachToRefreshOnScreenTime reachToRefreshOnScreenTime,
      ReachToContentRefreshTime reachToContentRefreshTime,
      ReachToRefreshOnIntervalTime reachToRefreshOnIntervalTime,
      GetRefreshOnScreenInterval getRefreshOnScreenInterval,
      GetRefreshOnDetailInterval getRefreshOnDetailInterval) {
    return new ReachToRefreshTimeCondition(reachToRefreshOnScreenTime, reachToContentRefreshTime, reachToRefreshOnIntervalTime, getRefreshOnScreenInterval, getRefreshOnDetailInterval);
  }
}
