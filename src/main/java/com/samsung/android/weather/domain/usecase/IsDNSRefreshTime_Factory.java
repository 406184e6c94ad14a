/*
 * Constructs IsDNSRefreshTime around a single GetGID dependency taken from a provider.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDNSRefreshTime_Factory implements Factory<IsDNSRefreshTime> {
  private final Provider<GetGID> getGIDProvider;

  public IsDNSRefreshTime_Factory(Provider<GetGID> getGIDProvider) {
    this.getGIDProvider = getGIDProvider;
  }

  @Override
  public IsDNSRefreshTime get() {
    // Resolves GetGID at call time and wraps it in a fresh IsDNSRefreshTime.
    return newInstance(getGIDProvider.get());
  }

  public static IsDNSRefreshTime_Factory create(Provider<GetGID> getGIDProvider) {
    return new IsDNSRefreshTime_Factory(getGIDProvider);
  }

  /**
   * Skips the provider when a GetGID is already available.
   */
  public static IsDNSRefreshTime newInstance(GetGID getGID) {
    return new IsDNSRefreshTime(getGID);
  }
}
