/*
 * Supplies StartRefreshOnWalkingImpl to Dagger from a single provider. Each get() fetches a
 * StartRefreshOnImpression, casts it and passes it to newInstance, which builds a new
 * StartRefreshOnWalkingImpl.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshOnWalkingImpl_Factory implements Factory {
  private final Provider startRefreshOnImpressionProvider;

  public StartRefreshOnWalkingImpl_Factory(
      Provider startRefreshOnImpressionProvider) {
    this.startRefreshOnImpressionProvider = startRefreshOnImpressionProvider;
  }

  @Override
  public StartRefreshOnWalkingImpl get() {
    // The cast fails with ClassCastException if the provider returns another type, since the field
    // is a raw Provider.
    return newInstance((StartRefreshOnImpression) startRefreshOnImpressionProvider.get());
  }

  public static StartRefreshOnWalkingImpl_Factory create(
      Provider startRefreshOnImpressionProvider) {
    return new StartRefreshOnWalkingImpl_Factory(startRefreshOnImpressionProvider);
  }

  public static StartRefreshOnWalkingImpl newInstance(
      StartRefreshOnImpression startRefreshOnImpression) {
    return new StartRefreshOnWalkingImpl(startRefreshOnImpression);
  }
}
