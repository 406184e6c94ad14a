/*
 * Supplies ReachToShortIntervalRefreshTimeCondition instances wrapping one
 * ReachToShortIntervalRefreshTime use case. The use case is resolved from its provider on each
 * get() and passed to the constructor by newInstance.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.ReachToShortIntervalRefreshTime;

public final class ReachToShortIntervalRefreshTimeCondition_Factory implements Factory<ReachToShortIntervalRefreshTimeCondition> {
  private final Provider<ReachToShortIntervalRefreshTime> reachToShortIntervalRefreshTimeProvider;

  public ReachToShortIntervalRefreshTimeCondition_Factory(
      Provider<ReachToShortIntervalRefreshTime> reachToShortIntervalRefreshTimeProvider) {
    this.reachToShortIntervalRefreshTimeProvider = reachToShortIntervalRefreshTimeProvider;
  }

  /**
   * A new condition is built per call, and no instance is cached in this class, so any sharing of
   * the underlying use case depends only on how its provider is bound.
   */
  @Override
  public ReachToShortIntervalRefreshTimeCondition get() {
    return newInstance(reachToShortIntervalRefreshTimeProvider.get());
  }

  /**
   * Static equivalent of the constructor, for code that assembles the graph without calling new
   * directly.
   */
  public static ReachToShortIntervalRefreshTimeCondition_Factory create(
      Provider<ReachToShortIntervalRefreshTime> reachToShortIntervalRefreshTimeProvider) {
    return new ReachToShortIntervalRefreshTimeCondition_Factory(reachToShortIntervalRefreshTimeProvider);
  }

  public static ReachToShortIntervalRefreshTimeCondition newInstance(
      ReachToShortIntervalRefreshTime reachToShortIntervalRefreshTime) {
    return new ReachToShortIntervalRefreshTimeCondition(reachToShortIntervalRefreshTime);
  }
}
