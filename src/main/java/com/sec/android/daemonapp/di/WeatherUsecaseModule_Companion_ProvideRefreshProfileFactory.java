/*
 * Supplies a RefreshOnboardingProfile by giving WeatherUsecaseModule.Companion a
 * WeatherRegionProvider and two refresh inputs, RefreshOnboardingProfileImpl and
 * RefreshOnboardingSRCProfile. No module instance is needed because the companion builds the
 * result. Each get() reads all three providers, casts them to those exact types, and passes them
 * through the static provide method, which rejects a null result.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.usecase.RefreshOnboardingProfile;
import com.sec.android.daemonapp.usecase.RefreshOnboardingProfileImpl;
import com.sec.android.daemonapp.usecase.RefreshOnboardingSRCProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WeatherUsecaseModule_Companion_ProvideRefreshProfileFactory implements Factory {
  private final Provider regionProvider;

  private final Provider refreshWeatherProfileProvider;

  private final Provider refreshSRCProfileProvider;

  /**
   * Order is region, weather profile, SRC profile. All are typed Provider, so swapping the two profile
   * providers compiles and fails only at the casts in get().
   */
  public WeatherUsecaseModule_Companion_ProvideRefreshProfileFactory(
      Provider regionProvider,
      Provider refreshWeatherProfileProvider,
      Provider refreshSRCProfileProvider) {
    this.regionProvider = regionProvider;
    this.refreshWeatherProfileProvider = refreshWeatherProfileProvider;
    this.refreshSRCProfileProvider = refreshSRCProfileProvider;
  }

  @Override
  public RefreshOnboardingProfile get() {
    // Both profile inputs are obtained on every call, before the companion sees either of them.
    return provideRefreshProfile((WeatherRegionProvider) regionProvider.get(), (RefreshOnboardingProfileImpl) refreshWeatherProfileProvider.get(), (RefreshOnboardingSRCProfile) refreshSRCProfileProvider.get());
  }

  public static WeatherUsecaseModule_Companion_ProvideRefreshProfileFactory create(
      Provider regionProvider,
      Provider refreshWeatherProfileProvider,
      Provider refreshSRCProfileProvider) {
    return new WeatherUsecaseModule_Companion_ProvideRefreshProfileFactory(regionProvider, refreshWeatherProfileProvider, refreshSRCProfileProvider);
  }

  /**
   * The two profile inputs are typed RefreshOnboardingProfileImpl and RefreshOnboardingSRCProfile,
   * while the result is a single RefreshOnboardingProfile. Callers that skip the factory must pass
   * those exact types.
   */
  public static RefreshOnboardingProfile provideRefreshProfile(WeatherRegionProvider regionProvider,
      RefreshOnboardingProfileImpl refreshWeatherProfile,
      RefreshOnboardingSRCProfile refreshSRCProfile) {
    RefreshOnboardingProfile profile = WeatherUsecaseModule.Companion.provideRefreshProfile(regionProvider, refreshWeatherProfile, refreshSRCProfile);
    // Throws NullPointerException when the companion returns null.
    Preconditions.checkNotNullFromProvides(profile);
    return profile;
  }
}
