/*
 * Builds RemoveHomeWidgetImpl objects for the dependency graph from three providers: a widget
 * repository, a settings repository and the app widget info. The constructor only stores the
 * providers. Nothing is resolved until get() runs, which asks each provider once, left to right,
 * and hands the results to newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveHomeWidgetImpl_Factory implements Factory<RemoveHomeWidgetImpl> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  public RemoveHomeWidgetImpl_Factory(Provider<WidgetRepo> widgetRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
  }

  @Override
  public RemoveHomeWidgetImpl get() {
    // Each call pulls fresh values from the providers, so whether two results share a repository
    // depends on how those providers are scoped.
    return newInstance(widgetRepoProvider.get(), settingsRepoProvider.get(), appWidgetInfoProvider.get());
  }

  public static RemoveHomeWidgetImpl_Factory create(
      Provider<WidgetRepo> widgetRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    return new RemoveHomeWidgetImpl_Factory(widgetRepoProvider, settingsRepoProvider, appWidgetInfoProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, skipping the providers.
   */
  public static RemoveHomeWidgetImpl newInstance(WidgetRepo widgetRepo, SettingsRepo settingsRepo,
      WeatherAppWidgetInfo appWidgetInfo) {
    return new RemoveHomeWidgetImpl(widgetRepo, settingsRepo, appWidgetInfo);
  }
}
