/*
 * Supplies ConfigureCpInfo objects for Dagger from two use cases, HomeCpChanged and GetCpStatus,
 * each held as a Provider. get() resolves them in that order and passes them to newInstance, which
 * builds a new ConfigureCpInfo on each call.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.GetCpStatus;
import com.samsung.android.weather.domain.usecase.HomeCpChanged;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureCpInfo_Factory implements Factory<ConfigureCpInfo> {
  private final Provider<HomeCpChanged> homeCpChangedProvider;

  private final Provider<GetCpStatus> getCpStatusProvider;

  /**
   * No Context or Application is involved. The factory depends only on the two use case providers,
   * which it stores without resolving.
   */
  public ConfigureCpInfo_Factory(Provider<HomeCpChanged> homeCpChangedProvider,
      Provider<GetCpStatus> getCpStatusProvider) {
    this.homeCpChangedProvider = homeCpChangedProvider;
    this.getCpStatusProvider = getCpStatusProvider;
  }

  @Override
  public ConfigureCpInfo get() {
    return newInstance(homeCpChangedProvider.get(), getCpStatusProvider.get());
  }

  public static ConfigureCpInfo_Factory create(Provider<HomeCpChanged> homeCpChangedProvider,
      Provider<GetCpStatus> getCpStatusProvider) {
    return new ConfigureCpInfo_Factory(homeCpChangedProvider, getCpStatusProvider);
  }

  public static ConfigureCpInfo newInstance(HomeCpChanged homeCpChanged,
      GetCpStatus getCpStatus) {
    return new ConfigureCpInfo(homeCpChanged, getCpStatus);
  }
}
