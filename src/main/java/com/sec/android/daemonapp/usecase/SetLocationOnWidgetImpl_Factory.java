/*
 * Creates SetLocationOnWidgetImpl objects wired to the widget repository, the settings repository,
 * the app widget info and the launcher manager. The providers are held, not called, until get().
 * Each get() resolves all four once, left to right, and builds a new use case through newInstance,
 * which other code can also call directly with resolved values.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLocationOnWidgetImpl_Factory implements Factory<SetLocationOnWidgetImpl> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  /**
   * This is the only dependency taken from the domain usecase package. It is resolved through its
   * provider, like the repositories.
   */
  private final Provider<LauncherManager> launcherManagerProvider;

  public SetLocationOnWidgetImpl_Factory(Provider<WidgetRepo> widgetRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<LauncherManager> launcherManagerProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.launcherManagerProvider = launcherManagerProvider;
  }

  @Override
  public SetLocationOnWidgetImpl get() {
    // Two calls return two distinct use case objects. Whether their dependencies are shared
    // depends on how the providers are scoped.
    return newInstance(widgetRepoProvider.get(), settingsRepoProvider.get(), appWidgetInfoProvider.get(), launcherManagerProvider.get());
  }

  public static SetLocationOnWidgetImpl_Factory create(
      Provider<WidgetRepo> widgetRepoProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<LauncherManager> launcherManagerProvider) {
    return new SetLocationOnWidgetImpl_Factory(widgetRepoProvider, settingsRepoProvider, appWidgetInfoProvider, launcherManagerProvider);
  }

  /**
   * The parameter order matches the SetLocationOnWidgetImpl constructor.
   */
  public static SetLocationOnWidgetImpl newInstance(WidgetRepo widgetRepo,
      SettingsRepo settingsRepo, WeatherAppWidgetInfo appWidgetInfo, LauncherManager launcherManager) {
    return new SetLocationOnWidgetImpl(widgetRepo, settingsRepo, appWidgetInfo, launcherManager);
  }
}
