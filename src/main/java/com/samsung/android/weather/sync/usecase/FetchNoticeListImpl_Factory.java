/*
 * Builds FetchNoticeListImpl objects for Dagger. The constructor stores five providers, and get()
 * pulls one value from each and passes them through newInstance to the FetchNoticeListImpl
 * constructor. create() is the static way to wrap a set of providers in a factory, while
 * newInstance() lets a caller that already holds the five dependencies skip the providers. The
 * factory keeps no state beyond the stored providers, so every get() yields a fresh
 * FetchNoticeListImpl.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNoticeListImpl_Factory implements Factory<FetchNoticeListImpl> {
  /**
   * Providers are held unresolved, so each dependency is looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<NoticeRepo> noticeRepoProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UpdateNoticeBadge> updateNoticeBadgeProvider;

  public FetchNoticeListImpl_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider, Provider<NoticeRepo> noticeRepoProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<UpdateNoticeBadge> updateNoticeBadgeProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.updateNoticeBadgeProvider = updateNoticeBadgeProvider;
  }

  @Override
  public FetchNoticeListImpl get() {
    // Each provider is queried on every call, so whether the same SystemService or NoticeRepo
    // object is reused across instances depends on how that provider is scoped.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), noticeRepoProvider.get(), eventTrackerProvider.get(), updateNoticeBadgeProvider.get());
  }

  public static FetchNoticeListImpl_Factory create(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider, Provider<NoticeRepo> noticeRepoProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<UpdateNoticeBadge> updateNoticeBadgeProvider) {
    return new FetchNoticeListImpl_Factory(applicationProvider, systemServiceProvider, noticeRepoProvider, eventTrackerProvider, updateNoticeBadgeProvider);
  }

  public static FetchNoticeListImpl newInstance(Application application,
      SystemService systemService, NoticeRepo noticeRepo, EventTracker eventTracker,
      UpdateNoticeBadge updateNoticeBadge) {
    return new FetchNoticeListImpl(application, systemService, noticeRepo, eventTracker, updateNoticeBadge);
  }
}
