/*
 * Supplies TempScaleDataSync to Dagger by resolving a StartRefreshOnUnitChanged use case from the
 * stored provider on each get call.
 */
package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.StartRefreshOnUnitChanged;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempScaleDataSync_Factory implements Factory {
  private final Provider startRefreshOnUnitChangedProvider;

  public TempScaleDataSync_Factory(
      Provider startRefreshOnUnitChangedProvider) {
    this.startRefreshOnUnitChangedProvider = startRefreshOnUnitChangedProvider;
  }

  @Override
  public TempScaleDataSync get() {
    // A new TempScaleDataSync is created per call; a provider value of another type throws
    // ClassCastException here.
    return newInstance((StartRefreshOnUnitChanged) startRefreshOnUnitChangedProvider.get());
  }

  public static TempScaleDataSync_Factory create(
      Provider startRefreshOnUnitChangedProvider) {
    return new TempScaleDataSync_Factory(startRefreshOnUnitChangedProvider);
  }

  /**
   * Builds the sync object directly from an already resolved use case, bypassing the provider.
   */
  public static TempScaleDataSync newInstance(
      StartRefreshOnUnitChanged startRefreshOnUnitChanged) {
    return new TempScaleDataSync(startRefreshOnUnitChanged);
  }
}
