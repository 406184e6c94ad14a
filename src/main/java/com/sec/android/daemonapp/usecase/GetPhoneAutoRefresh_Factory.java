/*
 * Builds a GetPhoneAutoRefresh around a SettingsRepo taken from its provider. create or the
 * constructor only stores the provider, and get() resolves it and constructs through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhoneAutoRefresh_Factory implements Factory<GetPhoneAutoRefresh> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public GetPhoneAutoRefresh_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetPhoneAutoRefresh get() {
    // The SettingsRepo is resolved on each call, so every get() returns a new GetPhoneAutoRefresh.
    return newInstance(settingsRepoProvider.get());
  }

  public static GetPhoneAutoRefresh_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new GetPhoneAutoRefresh_Factory(settingsRepoProvider);
  }

  public static GetPhoneAutoRefresh newInstance(SettingsRepo settingsRepo) {
    return new GetPhoneAutoRefresh(settingsRepo);
  }
}
