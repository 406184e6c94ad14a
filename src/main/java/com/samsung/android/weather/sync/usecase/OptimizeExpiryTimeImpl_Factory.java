/*
 * Builds OptimizeExpiryTimeImpl objects from six dependencies: four repositories (profile, card
 * config, legal and notice) plus the GetWeather and UpdateWeather use cases. The providers are
 * stored at construction and resolved only when get runs, so no dependency is touched until an
 * instance is requested. Each get returns a new object built through newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.CardConfigRepo;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.UpdateWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizeExpiryTimeImpl_Factory implements Factory {
  private final Provider profileRepoProvider;

  private final Provider cardConfigRepoProvider;

  private final Provider legalRepoProvider;

  private final Provider noticeRepoProvider;

  private final Provider getWeatherProvider;

  private final Provider updateWeatherProvider;

  /**
   * No argument is checked here, so a null provider causes a NullPointerException on the next get,
   * not at this point.
   */
  public OptimizeExpiryTimeImpl_Factory(Provider profileRepoProvider,
      Provider cardConfigRepoProvider,
      Provider legalRepoProvider, Provider noticeRepoProvider,
      Provider getWeatherProvider,
      Provider updateWeatherProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.cardConfigRepoProvider = cardConfigRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  @Override
  public OptimizeExpiryTimeImpl get() {
    // The providers are called in field order, the profile repository first and UpdateWeather
    // last. Any raw provider that returns another type fails its matching cast with
    // ClassCastException.
    return newInstance((ProfileRepo) profileRepoProvider.get(), (CardConfigRepo) cardConfigRepoProvider.get(), (LegalRepo) legalRepoProvider.get(), (NoticeRepo) noticeRepoProvider.get(), (GetWeather) getWeatherProvider.get(), (UpdateWeather) updateWeatherProvider.get());
  }

  public static OptimizeExpiryTimeImpl_Factory create(Provider profileRepoProvider,
      Provider cardConfigRepoProvider,
      Provider legalRepoProvider, Provider noticeRepoProvider,
      Provider getWeatherProvider,
      Provider updateWeatherProvider) {
    return new OptimizeExpiryTimeImpl_Factory(profileRepoProvider, cardConfigRepoProvider, legalRepoProvider, noticeRepoProvider, getWeatherProvider, updateWeatherProvider);
  }

  /**
   * Bypasses the providers and calls the OptimizeExpiryTimeImpl constructor with the six values in
   * the same order.
   */
  public static OptimizeExpiryTimeImpl newInstance(ProfileRepo profileRepo,
      CardConfigRepo cardConfigRepo, LegalRepo legalRepo, NoticeRepo noticeRepo,
      GetWeather getWeather, UpdateWeather updateWeather) {
    return new OptimizeExpiryTimeImpl(profileRepo, cardConfigRepo, legalRepo, noticeRepo, getWeather, updateWeather);
  }
}
