package com.sec.android.daemonapp.app.setting.unit;

import M7.d_2;

import android.app.Application;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

/**
 * Needs no caller input: all three dependencies come from fields.
 */
public final class UnitsStateProvider_Factory implements d_2 {
  private final N7.a_2 applicationProvider;

  private final N7.a_2 settingsRepoProvider;

  private final N7.a_2 profileRepoProvider;

  public UnitsStateProvider_Factory(N7.a_2 applicationProvider,
      N7.a_2 settingsRepoProvider,
      N7.a_2 profileRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public UnitsStateProvider get() {
    // Builds a new UnitsStateProvider on every call. A field yielding the wrong type throws
    // ClassCastException only when get runs.
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ProfileRepo) profileRepoProvider.get());
  }

  public static UnitsStateProvider_Factory create(N7.a_2 applicationProvider,
      N7.a_2 settingsRepoProvider,
      N7.a_2 profileRepoProvider) {
    return new UnitsStateProvider_Factory(applicationProvider, settingsRepoProvider, profileRepoProvider);
  }

  public static UnitsStateProvider newInstance(Application application,
      SettingsRepo settingsRepo, ProfileRepo profileRepo) {
    return new UnitsStateProvider(application, settingsRepo, profileRepo);
  }
}
