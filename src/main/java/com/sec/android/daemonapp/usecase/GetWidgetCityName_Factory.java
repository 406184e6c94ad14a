/*
 * Assembles GetWidgetCityName use cases from four providers, held from construction:
 * SystemService, GetLocationLabelUi, SettingsRepo and WidgetCommonResource. get() pulls one value
 * from each in that order, casts them, and passes them to newInstance, which calls the
 * GetWidgetCityName constructor. Nothing is cached, so every get() produces a separate object.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetCityName_Factory implements Factory {
  private final Provider systemServiceProvider;

  private final Provider locationLabelUiProvider;

  private final Provider settingsRepoProvider;

  private final Provider widgetCommonResourceProvider;

  public GetWidgetCityName_Factory(Provider systemServiceProvider,
      Provider locationLabelUiProvider,
      Provider settingsRepoProvider,
      Provider widgetCommonResourceProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.locationLabelUiProvider = locationLabelUiProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.widgetCommonResourceProvider = widgetCommonResourceProvider;
  }

  /**
   * The four provider calls run left to right. If one throws, the later providers are not asked
   * and no object is built.
   */
  @Override
  public GetWidgetCityName get() {
    return newInstance((SystemService) systemServiceProvider.get(), (GetLocationLabelUi) locationLabelUiProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WidgetCommonResource) widgetCommonResourceProvider.get());
  }

  public static GetWidgetCityName_Factory create(
      Provider systemServiceProvider,
      Provider locationLabelUiProvider,
      Provider settingsRepoProvider,
      Provider widgetCommonResourceProvider) {
    return new GetWidgetCityName_Factory(systemServiceProvider, locationLabelUiProvider, settingsRepoProvider, widgetCommonResourceProvider);
  }

  /**
   * All four parameters have different declared types, so a wrong ordering here fails to compile
   * unless one type is assignable to another.
   */
  public static GetWidgetCityName newInstance(SystemService systemService,
      GetLocationLabelUi locationLabelUi, SettingsRepo settingsRepo,
      WidgetCommonResource widgetCommonResource) {
    return new GetWidgetCityName(systemService, locationLabelUi, settingsRepo, widgetCommonResource);
  }
}
