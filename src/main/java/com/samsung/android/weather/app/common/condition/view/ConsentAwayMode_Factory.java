/*
 * Builds ConsentAwayMode objects for dependency injection. The constructor stores two providers,
 * and get() takes a SettingsRepo and a DetailTracking from them and passes both to newInstance,
 * which calls the ConsentAwayMode constructor. The static create wraps providers, while
 * newInstance builds directly from values already at hand.
 */
package com.samsung.android.weather.app.common.condition.view;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.analytics.tracking.DetailTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentAwayMode_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider detailTrackingProvider;

  public ConsentAwayMode_Factory(Provider settingsRepoProvider,
      Provider detailTrackingProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.detailTrackingProvider = detailTrackingProvider;
  }

  @Override
  public ConsentAwayMode get() {
    // The providers are raw, so each result is cast here and a binding of another type fails with
    // ClassCastException. A new ConsentAwayMode is built on each call.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (DetailTracking) detailTrackingProvider.get());
  }

  public static ConsentAwayMode_Factory create(Provider settingsRepoProvider,
      Provider detailTrackingProvider) {
    return new ConsentAwayMode_Factory(settingsRepoProvider, detailTrackingProvider);
  }

  public static ConsentAwayMode newInstance(SettingsRepo settingsRepo,
      DetailTracking detailTracking) {
    return new ConsentAwayMode(settingsRepo, detailTracking);
  }
}
