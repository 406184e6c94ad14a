/*
 * Supplies ObserveHasNoticeBadge objects for Dagger. get() resolves the NoticeRepo provider and
 * passes the repository to newInstance, constructing a new use case on every call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveHasNoticeBadge_Factory implements Factory<ObserveHasNoticeBadge> {
  private final Provider<NoticeRepo> noticeRepoProvider;

  /**
   * The provider is stored unresolved, so nothing is fetched until get() runs.
   */
  public ObserveHasNoticeBadge_Factory(Provider<NoticeRepo> noticeRepoProvider) {
    this.noticeRepoProvider = noticeRepoProvider;
  }

  @Override
  public ObserveHasNoticeBadge get() {
    return newInstance(noticeRepoProvider.get());
  }

  public static ObserveHasNoticeBadge_Factory create(Provider<NoticeRepo> noticeRepoProvider) {
    return new ObserveHasNoticeBadge_Factory(noticeRepoProvider);
  }

  public static ObserveHasNoticeBadge newInstance(NoticeRepo noticeRepo) {
    return new ObserveHasNoticeBadge(noticeRepo);
  }
}
