/*
 * Creates OldWatchDataSync for Dagger from four providers: the Application, a settings repository,
 * a legal repository and a favorite-location use case. Construction through the constructor or
 * create only keeps the providers. Nothing is resolved until get, which reads each provider once,
 * in that order, and passes the four results to newInstance.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldWatchDataSync_Factory implements Factory<OldWatchDataSync> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<LegalRepo> legalRepoProvider;

  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  public OldWatchDataSync_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<LegalRepo> legalRepoProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }

  @Override
  public OldWatchDataSync get() {
    // Each call gives a new OldWatchDataSync. If any provider throws, get propagates the exception
    // and no object is built.
    return newInstance(applicationProvider.get(), settingsRepoProvider.get(), legalRepoProvider.get(), getFavoriteLocationProvider.get());
  }

  public static OldWatchDataSync_Factory create(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<LegalRepo> legalRepoProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
    return new OldWatchDataSync_Factory(applicationProvider, settingsRepoProvider, legalRepoProvider, getFavoriteLocationProvider);
  }

  /**
   * This is the direct construction path that get uses. Its parameter order mirrors the
   * OldWatchDataSync constructor, and because the four types are all different, swapping two
   * arguments does not compile.
   */
  public static OldWatchDataSync newInstance(Application application, SettingsRepo settingsRepo,
      LegalRepo legalRepo, GetFavoriteLocation getFavoriteLocation) {
    return new OldWatchDataSync(application, settingsRepo, legalRepo, getFavoriteLocation);
  }
}
