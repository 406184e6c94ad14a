/*
 * Builds TempScaleDataSync for Dagger from a provider of the StartRefreshOnUnitChanged use case.
 * The constructor and create only store that provider; get resolves it and passes it to
 * newInstance.
 */
package com.sec.android.daemonapp.sync;

import com.samsung.android.weather.domain.usecase.StartRefreshOnUnitChanged;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempScaleDataSync_Factory implements Factory<TempScaleDataSync> {
  private final Provider<StartRefreshOnUnitChanged> startRefreshOnUnitChangedProvider;

  public TempScaleDataSync_Factory(
      Provider<StartRefreshOnUnitChanged> startRefreshOnUnitChangedProvider) {
    this.startRefreshOnUnitChangedProvider = startRefreshOnUnitChangedProvider;
  }

  @Override
  public TempScaleDataSync get() {
    // Makes a new TempScaleDataSync on each call. If the provider throws, the exception propagates
    // and nothing is built.
    return newInstance(startRefreshOnUnitChangedProvider.get());
  }

  public static TempScaleDataSync_Factory create(
      Provider<StartRefreshOnUnitChanged> startRefreshOnUnitChangedProvider) {
    return new TempScaleDataSync_Factory(startRefreshOnUnitChangedProvider);
  }

  public static TempScaleDataSync newInstance(
      StartRefreshOnUnitChanged startRefreshOnUnitChanged) {
    return new TempScaleDataSync(startRefreshOnUnitChanged);
  }
}
