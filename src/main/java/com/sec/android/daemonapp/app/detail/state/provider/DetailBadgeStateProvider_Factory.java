package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

/**
 * Each get() builds a new DetailBadgeStateProvider from freshly resolved repos.
 */
public final class DetailBadgeStateProvider_Factory implements d_2 {
  private final a_2 settingsRepoProvider;

  private final a_2 noticeRepoProvider;

  /**
   * Both parameters are a_2, so the settings provider must come first to match the casts in get().
   */
  public DetailBadgeStateProvider_Factory(a_2 settingsRepoProvider,
      a_2 noticeRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
  }

  @Override
  public DetailBadgeStateProvider get() {
    // Wrong-typed providers throw ClassCastException here.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (NoticeRepo) noticeRepoProvider.get());
  }

  public static DetailBadgeStateProvider_Factory create(
      a_2 settingsRepoProvider, a_2 noticeRepoProvider) {
    return new DetailBadgeStateProvider_Factory(settingsRepoProvider, noticeRepoProvider);
  }

  public static DetailBadgeStateProvider newInstance(SettingsRepo settingsRepo,
      NoticeRepo noticeRepo) {
    return new DetailBadgeStateProvider(settingsRepo, noticeRepo);
  }
}
