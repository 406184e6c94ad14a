package com.sec.android.daemonapp.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.sec.android.daemonapp.app.detail.usecase.LoadDetailHqBgConfig;

import o4.e_2;

public final class AppUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory implements d_2 {
  private final a_2 devOptsRepoProvider;

  public AppUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory(
      a_2 devOptsRepoProvider) {
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  @Override
  public LoadDetailHqBgConfig get() {
    // The module method runs on every get() with a freshly requested DevOptsRepo. This factory
    // caches nothing.
    return provideLoadDetailHqBgConfig((DevOptsRepo) devOptsRepoProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory create(
      a_2 devOptsRepoProvider) {
    return new AppUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory(devOptsRepoProvider);
  }

  /**
   * The config from the module's companion is passed to e_2.G and then returned unchanged to the
   * caller.
   */
  public static LoadDetailHqBgConfig provideLoadDetailHqBgConfig(DevOptsRepo devOptsRepo) {
    LoadDetailHqBgConfig config = AppUsecaseModule.Companion.provideLoadDetailHqBgConfig(devOptsRepo);
    e_2.G(config);
    return config;
  }
}
