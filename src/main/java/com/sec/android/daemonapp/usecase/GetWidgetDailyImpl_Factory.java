/*
 * Builds GetWidgetDailyImpl instances from providers of a Context, a WidgetCommonResource and a
 * SettingsRepo. Each get() reads all three providers and constructs a fresh use case. newInstance
 * is the single place where the GetWidgetDailyImpl constructor is called.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetDailyImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider resourceProvider;

  private final Provider settingsRepoProvider;

  public GetWidgetDailyImpl_Factory(Provider contextProvider,
      Provider resourceProvider,
      Provider settingsRepoProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  /**
   * The field resourceProvider supplies the WidgetCommonResource argument. Casting each raw
   * provider value throws ClassCastException if a binding yields another type.
   */
  @Override
  public GetWidgetDailyImpl get() {
    return newInstance((Context) contextProvider.get(), (WidgetCommonResource) resourceProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static GetWidgetDailyImpl_Factory create(Provider contextProvider,
      Provider resourceProvider,
      Provider settingsRepoProvider) {
    return new GetWidgetDailyImpl_Factory(contextProvider, resourceProvider, settingsRepoProvider);
  }

  public static GetWidgetDailyImpl newInstance(Context context,
      WidgetCommonResource resource, SettingsRepo settingsRepo) {
    return new GetWidgetDailyImpl(context, resource, settingsRepo);
  }
}
