/*
 * Builds IgnoreNoticeOnCardImpl objects from an Application provider and a NoticeRepo provider.
 * Each get() resolves both, Application first, and passes them to newInstance for a new instance
 * per call.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IgnoreNoticeOnCardImpl_Factory implements Factory<IgnoreNoticeOnCardImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<NoticeRepo> noticeRepoProvider;

  public IgnoreNoticeOnCardImpl_Factory(Provider<Application> applicationProvider,
      Provider<NoticeRepo> noticeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.noticeRepoProvider = noticeRepoProvider;
  }

  @Override
  public IgnoreNoticeOnCardImpl get() {
    // Both providers are read anew on each call, so nothing built earlier is reused by this
    // factory.
    return newInstance(applicationProvider.get(), noticeRepoProvider.get());
  }

  public static IgnoreNoticeOnCardImpl_Factory create(Provider<Application> applicationProvider,
      Provider<NoticeRepo> noticeRepoProvider) {
    return new IgnoreNoticeOnCardImpl_Factory(applicationProvider, noticeRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold both objects; it passes them through
   * unchanged.
   */
  public static IgnoreNoticeOnCardImpl newInstance(Application application,
      NoticeRepo noticeRepo) {
    return new IgnoreNoticeOnCardImpl(application, noticeRepo);
  }
}
