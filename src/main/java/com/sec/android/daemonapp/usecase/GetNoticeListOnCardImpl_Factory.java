/*
 * Builds GetNoticeListOnCardImpl objects from the Application, a NoticeRepo and a java.time.Clock.
 * All three come from Providers resolved on each get(), so every call constructs a new instance.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class GetNoticeListOnCardImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider noticeRepoProvider;

  /**
   * Supplies the java.time.Clock handed to the use case. Binding a fixed or offset Clock here
   * changes the time source the constructed object receives.
   */
  private final Provider clockProvider;

  public GetNoticeListOnCardImpl_Factory(Provider applicationProvider,
      Provider noticeRepoProvider, Provider clockProvider) {
    this.applicationProvider = applicationProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GetNoticeListOnCardImpl get() {
    // Resolves the application, notice repository and clock Providers left to right. Each result
    // is cast from the raw type before the use case is constructed.
    return newInstance((Application) applicationProvider.get(), (NoticeRepo) noticeRepoProvider.get(), (Clock) clockProvider.get());
  }

  public static GetNoticeListOnCardImpl_Factory create(
      Provider applicationProvider, Provider noticeRepoProvider,
      Provider clockProvider) {
    return new GetNoticeListOnCardImpl_Factory(applicationProvider, noticeRepoProvider, clockProvider);
  }

  public static GetNoticeListOnCardImpl newInstance(Application application,
      NoticeRepo noticeRepo, Clock clock) {
    return new GetNoticeListOnCardImpl(application, noticeRepo, clock);
  }
}
