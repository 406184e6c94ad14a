/*
 * Supplies RefreshLegalInfo instances for Dagger from two stored providers, one for
 * IsLegalInfoUpdateTime and one for UpdateLegalInfo. Each get() reads both providers and hands the
 * results to newInstance, which calls the RefreshLegalInfo constructor.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.IsLegalInfoUpdateTime;
import com.samsung.android.weather.domain.usecase.UpdateLegalInfo;

public final class RefreshLegalInfo_Factory implements Factory {
  private final Provider isLegalInfoUpdateTimeProvider;

  private final Provider updateLegalInfoProvider;

  public RefreshLegalInfo_Factory(Provider isLegalInfoUpdateTimeProvider,
      Provider updateLegalInfoProvider) {
    this.isLegalInfoUpdateTimeProvider = isLegalInfoUpdateTimeProvider;
    this.updateLegalInfoProvider = updateLegalInfoProvider;
  }

  @Override
  public RefreshLegalInfo get() {
    // A new RefreshLegalInfo is built on every call, while their providers decide whether the two
    // dependencies are fresh or shared.
    return newInstance((IsLegalInfoUpdateTime) isLegalInfoUpdateTimeProvider.get(), (UpdateLegalInfo) updateLegalInfoProvider.get());
  }

  public static RefreshLegalInfo_Factory create(
      Provider isLegalInfoUpdateTimeProvider,
      Provider updateLegalInfoProvider) {
    return new RefreshLegalInfo_Factory(isLegalInfoUpdateTimeProvider, updateLegalInfoProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers entirely.
   */
  public static RefreshLegalInfo newInstance(IsLegalInfoUpdateTime isLegalInfoUpdateTime,
      UpdateLegalInfo updateLegalInfo) {
    return new RefreshLegalInfo(isLegalInfoUpdateTime, updateLegalInfo);
  }
}
