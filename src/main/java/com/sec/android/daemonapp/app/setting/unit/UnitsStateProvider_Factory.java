/*
 * Supplies UnitsStateProvider instances built from the application, the settings repository and
 * the profile repository. Each get resolves the three providers, casts their results and
 * constructs a new state provider through newInstance. The create method and the constructor only
 * store the providers.
 */
package com.sec.android.daemonapp.app.setting.unit;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import javax.inject.Provider;

public final class UnitsStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider settingsRepoProvider;

  private final Provider profileRepoProvider;

  public UnitsStateProvider_Factory(Provider applicationProvider,
      Provider settingsRepoProvider,
      Provider profileRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public UnitsStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ProfileRepo) profileRepoProvider.get());
  }

  public static UnitsStateProvider_Factory create(Provider applicationProvider,
      Provider settingsRepoProvider,
      Provider profileRepoProvider) {
    return new UnitsStateProvider_Factory(applicationProvider, settingsRepoProvider, profileRepoProvider);
  }

  public static UnitsStateProvider newInstance(Application application,
      SettingsRepo settingsRepo, ProfileRepo profileRepo) {
    return new UnitsStateProvider(application, settingsRepo, profileRepo);
  }
}
