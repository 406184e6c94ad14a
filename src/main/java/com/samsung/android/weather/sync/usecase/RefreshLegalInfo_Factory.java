package com.samsung.android.weather.sync.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.IsLegalInfoUpdateTime;
import com.samsung.android.weather.domain.usecase.UpdateLegalInfo;

/**
 * Every get() produces a new RefreshLegalInfo; nothing is cached here.
 */
public final class RefreshLegalInfo_Factory implements d_2 {
  private final a_2 isLegalInfoUpdateTimeProvider;

  private final a_2 updateLegalInfoProvider;

  /**
   * Both parameters have the same type, so passing them in swapped order compiles and only fails
   * with a ClassCastException inside get().
   */
  public RefreshLegalInfo_Factory(a_2 isLegalInfoUpdateTimeProvider,
      a_2 updateLegalInfoProvider) {
    this.isLegalInfoUpdateTimeProvider = isLegalInfoUpdateTimeProvider;
    this.updateLegalInfoProvider = updateLegalInfoProvider;
  }

  @Override
  public RefreshLegalInfo get() {
    return newInstance((IsLegalInfoUpdateTime) isLegalInfoUpdateTimeProvider.get(), (UpdateLegalInfo) updateLegalInfoProvider.get());
  }

  public static RefreshLegalInfo_Factory create(
      a_2 isLegalInfoUpdateTimeProvider,
      a_2 updateLegalInfoProvider) {
    return new RefreshLegalInfo_Factory(isLegalInfoUpdateTimeProvider, updateLegalInfoProvider);
  }

  public static RefreshLegalInfo newInstance(IsLegalInfoUpdateTime isLegalInfoUpdateTime,
      UpdateLegalInfo updateLegalInfo) {
    return new RefreshLegalInfo(isLegalInfoUpdateTime, updateLegalInfo);
  }
}
