/*
 * Builds DetailBadgeStateProvider objects from a SettingsRepo provider and a NoticeRepo provider.
 * get() resolves both, casts them and passes them to newInstance, which forwards them, settings
 * first, to the constructor. create builds the factory.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class DetailBadgeStateProvider_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider noticeRepoProvider;

  /**
   * Both parameters are Provider, so the settings provider must come first to match the casts in get().
   */
  public DetailBadgeStateProvider_Factory(Provider settingsRepoProvider,
      Provider noticeRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
  }

  @Override
  public DetailBadgeStateProvider get() {
    // Each call resolves both providers again and returns a new badge state provider; a wrong type
    // fails here with ClassCastException.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (NoticeRepo) noticeRepoProvider.get());
  }

  public static DetailBadgeStateProvider_Factory create(
      Provider settingsRepoProvider, Provider noticeRepoProvider) {
    return new DetailBadgeStateProvider_Factory(settingsRepoProvider, noticeRepoProvider);
  }

  public static DetailBadgeStateProvider newInstance(SettingsRepo settingsRepo,
      NoticeRepo noticeRepo) {
    return new DetailBadgeStateProvider(settingsRepo, noticeRepo);
  }
}
