package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.StartRefreshOnUnitChanged;

import ig.d_2;

import jg.a_2;

public final class TempScaleDataSync_Factory implements d_2 {
  private final a_2 startRefreshOnUnitChangedProvider;

  public TempScaleDataSync_Factory(
      a_2 startRefreshOnUnitChangedProvider) {
    this.startRefreshOnUnitChangedProvider = startRefreshOnUnitChangedProvider;
  }

  @Override
  public TempScaleDataSync get() {
    // Every call constructs a new TempScaleDataSync. The cast fails with ClassCastException if the
    // provider supplies anything but a StartRefreshOnUnitChanged.
    return newInstance((StartRefreshOnUnitChanged) startRefreshOnUnitChangedProvider.get());
  }

  public static TempScaleDataSync_Factory create(
      a_2 startRefreshOnUnitChangedProvider) {
    return new TempScaleDataSync_Factory(startRefreshOnUnitChangedProvider);
  }

  public static TempScaleDataSync newInstance(
      StartRefreshOnUnitChanged startRefreshOnUnitChanged) {
    return new TempScaleDataSync(startRefreshOnUnitChanged);
  }
}
