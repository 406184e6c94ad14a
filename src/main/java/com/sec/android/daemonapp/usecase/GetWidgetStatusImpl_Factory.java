/*
 * Produces GetWidgetStatusImpl objects from providers of a WidgetRepo, a CheckWidgetTopSync and a
 * SystemService. Every get() pulls one value from each provider and builds a new instance through
 * newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetStatusImpl_Factory implements Factory {
  private final Provider widgetRepoProvider;

  /**
   * The value from this provider is cast to CheckWidgetTopSync in get().
   */
  private final Provider widgetTopSyncProvider;

  private final Provider systemServiceProvider;

  public GetWidgetStatusImpl_Factory(Provider widgetRepoProvider,
      Provider widgetTopSyncProvider,
      Provider systemServiceProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.widgetTopSyncProvider = widgetTopSyncProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetWidgetStatusImpl get() {
    return newInstance((WidgetRepo) widgetRepoProvider.get(), (CheckWidgetTopSync) widgetTopSyncProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static GetWidgetStatusImpl_Factory create(Provider widgetRepoProvider,
      Provider widgetTopSyncProvider,
      Provider systemServiceProvider) {
    return new GetWidgetStatusImpl_Factory(widgetRepoProvider, widgetTopSyncProvider, systemServiceProvider);
  }

  /**
   * The widgetTopSync parameter carries the CheckWidgetTopSync value. It is passed second, between
   * the repository and the system service, as the constructor expects.
   */
  public static GetWidgetStatusImpl newInstance(WidgetRepo widgetRepo,
      CheckWidgetTopSync widgetTopSync, SystemService systemService) {
    return new GetWidgetStatusImpl(widgetRepo, widgetTopSync, systemService);
  }
}
