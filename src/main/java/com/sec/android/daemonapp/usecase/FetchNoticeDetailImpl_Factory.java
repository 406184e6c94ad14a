/*
 * Produces FetchNoticeDetailImpl objects. get() resolves the Application and NoticeRepo providers
 * and passes them to newInstance, which calls the constructor, while create() wraps the two
 * providers in a new factory.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNoticeDetailImpl_Factory implements Factory<FetchNoticeDetailImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<NoticeRepo> noticeRepoProvider;

  public FetchNoticeDetailImpl_Factory(Provider<Application> applicationProvider,
      Provider<NoticeRepo> noticeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.noticeRepoProvider = noticeRepoProvider;
  }

  /**
   * Nothing is cached: every call resolves both providers again and returns a new
   * FetchNoticeDetailImpl.
   */
  @Override
  public FetchNoticeDetailImpl get() {
    return newInstance(applicationProvider.get(), noticeRepoProvider.get());
  }

  public static FetchNoticeDetailImpl_Factory create(Provider<Application> applicationProvider,
      Provider<NoticeRepo> noticeRepoProvider) {
    return new FetchNoticeDetailImpl_Factory(applicationProvider, noticeRepoProvider);
  }

  /**
   * Usable without providers when both objects are already at hand.
   */
  public static FetchNoticeDetailImpl newInstance(Application application,
      NoticeRepo noticeRepo) {
    return new FetchNoticeDetailImpl(application, noticeRepo);
  }
}
