/*
 * Supplies a ProfileRepo assembled by DataModule's provideProfileRepo from four dependencies: a
 * ProfileLocalDataSource, a ProfileRemoteDataSource, a SystemService and a DevOptsRepo. The
 * constructor and create store the module and the four providers without calling them. get
 * resolves all four and delegates to the static provideProfileRepo, the one place where the module
 * is invoked and its result null-checked.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource;
import com.samsung.android.weather.domain.source.remote.ProfileRemoteDataSource;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideProfileRepoFactory implements Factory<ProfileRepo> {
  private final DataModule module;

  private final Provider<ProfileLocalDataSource> profileLocalDataSourceProvider;

  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<DevOptsRepo> devOptsRepoProvider;

  public DataModule_ProvideProfileRepoFactory(DataModule module,
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<SystemService> systemServiceProvider, Provider<DevOptsRepo> devOptsRepoProvider) {
    this.module = module;
    this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  @Override
  public ProfileRepo get() {
    // Providers are called in the order local source, remote source, SystemService, DevOptsRepo.
    // If any of them throws, the module method is never reached and no repo is produced.
    return provideProfileRepo(module, profileLocalDataSourceProvider.get(), profileRemoteDataSourceProvider.get(), systemServiceProvider.get(), devOptsRepoProvider.get());
  }

  public static DataModule_ProvideProfileRepoFactory create(DataModule module,
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<SystemService> systemServiceProvider, Provider<DevOptsRepo> devOptsRepoProvider) {
    return new DataModule_ProvideProfileRepoFactory(module, profileLocalDataSourceProvider, profileRemoteDataSourceProvider, systemServiceProvider, devOptsRepoProvider);
  }

  /**
   * Can be called directly with already-resolved arguments, bypassing the providers entirely.
   */
  public static ProfileRepo provideProfileRepo(DataModule instance,
      ProfileLocalDataSource profileLocalDataSource,
      ProfileRemoteDataSource profileRemoteDataSource, SystemService systemService,
      DevOptsRepo devOptsRepo) {
    ProfileRepo repo = instance.provideProfileRepo(profileLocalDataSource, profileRemoteDataSource, systemService, devOptsRepo);
    // Throws a NullPointerException when the module returns null, so a ProfileRepo handed out by
    // this factory is never null.
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
