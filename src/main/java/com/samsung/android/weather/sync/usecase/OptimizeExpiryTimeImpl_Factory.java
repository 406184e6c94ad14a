package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.CardConfigRepo;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.UpdateWeather;

import ig.d_2;

import jg.a_2;

/**
 * Builds OptimizeExpiryTimeImpl from four repositories and two weather use cases. The fields are
 * final and set once.
 */
public final class OptimizeExpiryTimeImpl_Factory implements d_2 {
  private final a_2 profileRepoProvider;

  private final a_2 cardConfigRepoProvider;

  private final a_2 legalRepoProvider;

  private final a_2 noticeRepoProvider;

  private final a_2 getWeatherProvider;

  private final a_2 updateWeatherProvider;

  /**
   * All six parameters share one type. The legal and notice repos sit on one line but are the
   * third and fourth arguments, and a swap compiles and fails only in get().
   */
  public OptimizeExpiryTimeImpl_Factory(a_2 profileRepoProvider,
      a_2 cardConfigRepoProvider,
      a_2 legalRepoProvider, a_2 noticeRepoProvider,
      a_2 getWeatherProvider,
      a_2 updateWeatherProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.cardConfigRepoProvider = cardConfigRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  @Override
  public OptimizeExpiryTimeImpl get() {
    // Each call reads all six sources in this order and returns a new object. Nothing is cached.
    return newInstance((ProfileRepo) profileRepoProvider.get(), (CardConfigRepo) cardConfigRepoProvider.get(), (LegalRepo) legalRepoProvider.get(), (NoticeRepo) noticeRepoProvider.get(), (GetWeather) getWeatherProvider.get(), (UpdateWeather) updateWeatherProvider.get());
  }

  public static OptimizeExpiryTimeImpl_Factory create(a_2 profileRepoProvider,
      a_2 cardConfigRepoProvider,
      a_2 legalRepoProvider, a_2 noticeRepoProvider,
      a_2 getWeatherProvider,
      a_2 updateWeatherProvider) {
    return new OptimizeExpiryTimeImpl_Factory(profileRepoProvider, cardConfigRepoProvider, legalRepoProvider, noticeRepoProvider, getWeatherProvider, updateWeatherProvider);
  }

  public static OptimizeExpiryTimeImpl newInstance(ProfileRepo profileRepo,
      CardConfigRepo cardConfigRepo, LegalRepo legalRepo, NoticeRepo noticeRepo,
      GetWeather getWeather, UpdateWeather updateWeather) {
    return new OptimizeExpiryTimeImpl(profileRepo, cardConfigRepo, legalRepo, noticeRepo, getWeather, updateWeather);
  }
}
