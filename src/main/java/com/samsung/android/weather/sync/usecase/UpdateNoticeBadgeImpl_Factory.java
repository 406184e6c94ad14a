/*
 * Builds UpdateNoticeBadgeImpl objects for Dagger from a single NoticeRepo provider, resolving the
 * repository and calling the constructor through newInstance on every get call.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNoticeBadgeImpl_Factory implements Factory<UpdateNoticeBadgeImpl> {
  private final Provider<NoticeRepo> noticeRepoProvider;

  public UpdateNoticeBadgeImpl_Factory(Provider<NoticeRepo> noticeRepoProvider) {
    this.noticeRepoProvider = noticeRepoProvider;
  }

  @Override
  public UpdateNoticeBadgeImpl get() {
    // The factory keeps nothing but the provider, so each call returns a new
    // UpdateNoticeBadgeImpl.
    return newInstance(noticeRepoProvider.get());
  }

  public static UpdateNoticeBadgeImpl_Factory create(Provider<NoticeRepo> noticeRepoProvider) {
    return new UpdateNoticeBadgeImpl_Factory(noticeRepoProvider);
  }

  public static UpdateNoticeBadgeImpl newInstance(NoticeRepo noticeRepo) {
    return new UpdateNoticeBadgeImpl(noticeRepo);
  }
}
