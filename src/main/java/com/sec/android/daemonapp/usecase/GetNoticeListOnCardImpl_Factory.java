package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import ig.d_2;

import java.time.Clock;

import jg.a_2;

/**
 * The Clock comes from a source rather than being created here, so the time
 * GetNoticeListOnCardImpl sees is whatever Clock that source yields.
 */
public final class GetNoticeListOnCardImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 noticeRepoProvider;

  private final a_2 clockProvider;

  public GetNoticeListOnCardImpl_Factory(a_2 applicationProvider,
      a_2 noticeRepoProvider, a_2 clockProvider) {
    this.applicationProvider = applicationProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GetNoticeListOnCardImpl get() {
    return newInstance((Application) applicationProvider.get(), (NoticeRepo) noticeRepoProvider.get(), (Clock) clockProvider.get());
  }

  /**
   * Order is application, notice repo, clock, matching the constructor.
   */
  public static GetNoticeListOnCardImpl_Factory create(
      a_2 applicationProvider, a_2 noticeRepoProvider,
      a_2 clockProvider) {
    return new GetNoticeListOnCardImpl_Factory(applicationProvider, noticeRepoProvider, clockProvider);
  }

  public static GetNoticeListOnCardImpl newInstance(Application application,
      NoticeRepo noticeRepo, Clock clock) {
    return new GetNoticeListOnCardImpl(application, noticeRepo, clock);
  }
}
