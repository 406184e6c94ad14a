/*
 * Supplies a LoadDetailHqBgConfig that the companion object of AppUsecaseModule builds from a
 * DevOptsRepo. create wraps the repo provider. get pulls the repo and hands it to the static
 * provide method, which direct callers can also use.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.sec.android.daemonapp.app.detail.usecase.LoadDetailHqBgConfig;

import dagger.internal.Preconditions;

public final class AppUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory implements Factory {
  private final Provider devOptsRepoProvider;

  public AppUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory(
      Provider devOptsRepoProvider) {
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  @Override
  public LoadDetailHqBgConfig get() {
    // The repo is fetched again on every get call, so every call asks the companion for a config
    // anew.
    return provideLoadDetailHqBgConfig((DevOptsRepo) devOptsRepoProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory create(
      Provider devOptsRepoProvider) {
    return new AppUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory(devOptsRepoProvider);
  }

  /**
   * The config from the module's companion is passed to Preconditions.checkNotNullFromProvides and then returned unchanged to the
   * caller.
   */
  public static LoadDetailHqBgConfig provideLoadDetailHqBgConfig(DevOptsRepo devOptsRepo) {
    LoadDetailHqBgConfig config = AppUsecaseModule.Companion.provideLoadDetailHqBgConfig(devOptsRepo);
    // A null config throws NullPointerException here, so get never hands null to a caller.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
