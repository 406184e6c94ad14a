package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetWidgetHourlyImpl from four held objects. Each get() reads them again and returns a new
 * instance.
 */
public final class GetWidgetHourlyImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 resourceProvider;

  private final a_2 systemServiceProvider;

  private final a_2 settingsRepoProvider;

  /**
   * All four parameters share one type. The order must stay context, resource, system service,
   * settings, or get() fails with a ClassCastException.
   */
  public GetWidgetHourlyImpl_Factory(a_2 contextProvider,
      a_2 resourceProvider,
      a_2 systemServiceProvider,
      a_2 settingsRepoProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetWidgetHourlyImpl get() {
    // resourceProvider is cast to WidgetCommonResource. A null from any held object passes through
    // to the constructor.
    return newInstance((Context) contextProvider.get(), (WidgetCommonResource) resourceProvider.get(), (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static GetWidgetHourlyImpl_Factory create(a_2 contextProvider,
      a_2 resourceProvider,
      a_2 systemServiceProvider,
      a_2 settingsRepoProvider) {
    return new GetWidgetHourlyImpl_Factory(contextProvider, resourceProvider, systemServiceProvider, settingsRepoProvider);
  }

  public static GetWidgetHourlyImpl newInstance(Context context, WidgetCommonResource resource,
      SystemService systemService, SettingsRepo settingsRepo) {
    return new GetWidgetHourlyImpl(context, resource, systemService, settingsRepo);
  }
}
