package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetWidgetDailyImpl. Each get() reads context, resource and settings again and returns a
 * new instance.
 */
public final class GetWidgetDailyImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 resourceProvider;

  private final a_2 settingsRepoProvider;

  /**
   * resourceProvider must hold a WidgetCommonResource, not an Android resource object. The order
   * is context, resource, settings, and a swap only fails at get().
   */
  public GetWidgetDailyImpl_Factory(a_2 contextProvider,
      a_2 resourceProvider,
      a_2 settingsRepoProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetWidgetDailyImpl get() {
    return newInstance((Context) contextProvider.get(), (WidgetCommonResource) resourceProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static GetWidgetDailyImpl_Factory create(a_2 contextProvider,
      a_2 resourceProvider,
      a_2 settingsRepoProvider) {
    return new GetWidgetDailyImpl_Factory(contextProvider, resourceProvider, settingsRepoProvider);
  }

  public static GetWidgetDailyImpl newInstance(Context context,
      WidgetCommonResource resource, SettingsRepo settingsRepo) {
    return new GetWidgetDailyImpl(context, resource, settingsRepo);
  }
}
