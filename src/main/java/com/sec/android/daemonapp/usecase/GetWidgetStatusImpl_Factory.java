package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetWidgetStatusImpl. Each get() reads the three held objects again and returns a new
 * instance.
 */
public final class GetWidgetStatusImpl_Factory implements d_2 {
  private final a_2 widgetRepoProvider;

  private final a_2 widgetTopSyncProvider;

  private final a_2 systemServiceProvider;

  /**
   * widgetTopSyncProvider must hold a CheckWidgetTopSync. The parameters share one type, so the
   * order repo, top sync, system service must match get().
   */
  public GetWidgetStatusImpl_Factory(a_2 widgetRepoProvider,
      a_2 widgetTopSyncProvider,
      a_2 systemServiceProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.widgetTopSyncProvider = widgetTopSyncProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetWidgetStatusImpl get() {
    return newInstance((WidgetRepo) widgetRepoProvider.get(), (CheckWidgetTopSync) widgetTopSyncProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static GetWidgetStatusImpl_Factory create(a_2 widgetRepoProvider,
      a_2 widgetTopSyncProvider,
      a_2 systemServiceProvider) {
    return new GetWidgetStatusImpl_Factory(widgetRepoProvider, widgetTopSyncProvider, systemServiceProvider);
  }

  public static GetWidgetStatusImpl newInstance(WidgetRepo widgetRepo,
      CheckWidgetTopSync widgetTopSync, SystemService systemService) {
    return new GetWidgetStatusImpl(widgetRepo, widgetTopSync, systemService);
  }
}
