package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshOnWalkingImpl on top of a single StartRefreshOnImpression source, with no
 * other dependencies.
 */
public final class StartRefreshOnWalkingImpl_Factory implements d_2 {
  private final a_2 startRefreshOnImpressionProvider;

  public StartRefreshOnWalkingImpl_Factory(
      a_2 startRefreshOnImpressionProvider) {
    this.startRefreshOnImpressionProvider = startRefreshOnImpressionProvider;
  }

  /**
   * Each call reads the source afresh and wraps it in a new instance.
   */
  @Override
  public StartRefreshOnWalkingImpl get() {
    return newInstance((StartRefreshOnImpression) startRefreshOnImpressionProvider.get());
  }

  public static StartRefreshOnWalkingImpl_Factory create(
      a_2 startRefreshOnImpressionProvider) {
    return new StartRefreshOnWalkingImpl_Factory(startRefreshOnImpressionProvider);
  }

  public static StartRefreshOnWalkingImpl newInstance(
      StartRefreshOnImpression startRefreshOnImpression) {
    return new StartRefreshOnWalkingImpl(startRefreshOnImpression);
  }
}
