/*
 * Dagger factory that supplies LoadDetailHqBgConfig. On each get() it reads a DevOptsRepo from its
 * provider and passes it to the companion provide method of DetailUsecaseModule. create() builds
 * the factory, and the static provide method can also be called directly with a repo.
 */
package com.sec.android.daemonapp.feature.detail.di;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.sec.android.daemonapp.feature.detail.usecase.LoadDetailHqBgConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory implements Factory {
  // Source of the DevOptsRepo, held as a raw Provider and cast only when it is used.
  private final Provider devOptsRepoProvider;

  public DetailUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory(
      Provider devOptsRepoProvider) {
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  @Override
  public LoadDetailHqBgConfig get() {
    // The repo is requested from the provider on every call, so whether it is shared depends on
    // the provider that was passed in.
    return provideLoadDetailHqBgConfig((DevOptsRepo) devOptsRepoProvider.get());
  }

  public static DetailUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory create(
      Provider devOptsRepoProvider) {
    return new DetailUsecaseModule_Companion_ProvideLoadDetailHqBgConfigFactory(devOptsRepoProvider);
  }

  // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, so this static route and get()
  // hand back the same checked value.
  public static LoadDetailHqBgConfig provideLoadDetailHqBgConfig(DevOptsRepo devOptsRepo) {
    LoadDetailHqBgConfig config = DetailUsecaseModule.Companion.provideLoadDetailHqBgConfig(devOptsRepo);
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
