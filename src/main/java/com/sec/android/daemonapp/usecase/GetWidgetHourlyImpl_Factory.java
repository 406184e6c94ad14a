/*
 * Produces GetWidgetHourlyImpl instances from providers of a Context, a WidgetCommonResource, a
 * SystemService and a SettingsRepo. get() pulls one value from each provider, casts it to its
 * declared type and hands all four to newInstance. Each call therefore yields a separate object
 * and consults every provider again.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetHourlyImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider resourceProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

  /**
   * The four providers are stored without checks, so a null one is only noticed when get() calls
   * it, failing with NullPointerException.
   */
  public GetWidgetHourlyImpl_Factory(Provider contextProvider,
      Provider resourceProvider,
      Provider systemServiceProvider,
      Provider settingsRepoProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetWidgetHourlyImpl get() {
    return newInstance((Context) contextProvider.get(), (WidgetCommonResource) resourceProvider.get(), (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static GetWidgetHourlyImpl_Factory create(Provider contextProvider,
      Provider resourceProvider,
      Provider systemServiceProvider,
      Provider settingsRepoProvider) {
    return new GetWidgetHourlyImpl_Factory(contextProvider, resourceProvider, systemServiceProvider, settingsRepoProvider);
  }

  /**
   * The parameter named resource receives the WidgetCommonResource, matching the resourceProvider
   * field in the factory.
   */
  public static GetWidgetHourlyImpl newInstance(Context context, WidgetCommonResource resource,
      SystemService systemService, SettingsRepo settingsRepo) {
    return new GetWidgetHourlyImpl(context, resource, systemService, settingsRepo);
  }
}
