/*
 * Builds GmsToggleAutoRefreshOnTheGo use cases for Dagger from three providers: a SettingsRepo, an
 * ActivityTransitionManager and an UpdateAutoRefreshOnTheGo use case. get() resolves them in that
 * order and passes them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.interworking.recognition.pa.ActivityTransitionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GmsToggleAutoRefreshOnTheGo_Factory implements Factory<GmsToggleAutoRefreshOnTheGo> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  /**
   * Typed as ActivityTransitionManager, so whatever implementation of that type the Dagger graph
   * binds is what the use case receives.
   */
  private final Provider<ActivityTransitionManager> transitionManagerProvider;

  private final Provider<UpdateAutoRefreshOnTheGo> updateAutoRefreshOnTheGoProvider;

  public GmsToggleAutoRefreshOnTheGo_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<ActivityTransitionManager> transitionManagerProvider,
      Provider<UpdateAutoRefreshOnTheGo> updateAutoRefreshOnTheGoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.transitionManagerProvider = transitionManagerProvider;
    this.updateAutoRefreshOnTheGoProvider = updateAutoRefreshOnTheGoProvider;
  }

  @Override
  public GmsToggleAutoRefreshOnTheGo get() {
    // Each get() builds a new use case, because the factory keeps no instance between calls.
    return newInstance(settingsRepoProvider.get(), transitionManagerProvider.get(), updateAutoRefreshOnTheGoProvider.get());
  }

  public static GmsToggleAutoRefreshOnTheGo_Factory create(
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ActivityTransitionManager> transitionManagerProvider,
      Provider<UpdateAutoRefreshOnTheGo> updateAutoRefreshOnTheGoProvider) {
    return new GmsToggleAutoRefreshOnTheGo_Factory(settingsRepoProvider, transitionManagerProvider, updateAutoRefreshOnTheGoProvider);
  }

  public static GmsToggleAutoRefreshOnTheGo newInstance(SettingsRepo settingsRepo,
      ActivityTransitionManager transitionManager,
      UpdateAutoRefreshOnTheGo updateAutoRefreshOnTheGo) {
    return new GmsToggleAutoRefreshOnTheGo(settingsRepo, transitionManager, updateAutoRefreshOnTheGo);
  }
}
