/*
 * Builds InitializeWidgetImpl objects for dagger's Factory contract from eight providers covering
 * widget, settings and status repositories, a saved-location counter, widget info, the launcher
 * manager, the Application and RemapWidgetId. The constructor and create only store the providers.
 * Each get() resolves all eight in constructor order and passes them to newInstance, which creates
 * a new InitializeWidgetImpl per call. The Application is the sixth argument, not the first as in
 * several sibling factories.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeWidgetImpl_Factory implements Factory<InitializeWidgetImpl> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  /**
   * Carries a GetUserSavedLocationCount despite the shorter location-count name. It fills the
   * second constructor slot.
   */
  private final Provider<GetUserSavedLocationCount> getLocationCountProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<LauncherManager> launcherManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RemapWidgetId> remapWidgetIdProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  /**
   * Stores the eight providers without calling them, so none of the repositories or helpers is
   * created until get().
   */
  public InitializeWidgetImpl_Factory(Provider<WidgetRepo> widgetRepoProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<Application> applicationProvider, Provider<RemapWidgetId> remapWidgetIdProvider,
      Provider<StatusRepo> statusRepoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.launcherManagerProvider = launcherManagerProvider;
    this.applicationProvider = applicationProvider;
    this.remapWidgetIdProvider = remapWidgetIdProvider;
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public InitializeWidgetImpl get() {
    // Resolves the providers once each, left to right from widgetRepoProvider to
    // statusRepoProvider. A throwing provider prevents the later ones from being read and stops
    // construction.
    return newInstance(widgetRepoProvider.get(), getLocationCountProvider.get(), settingsRepoProvider.get(), appWidgetInfoProvider.get(), launcherManagerProvider.get(), applicationProvider.get(), remapWidgetIdProvider.get(), statusRepoProvider.get());
  }

  /**
   * Argument order mirrors the constructor. Each Provider type is distinct, so a misplaced
   * argument is a compile error rather than a wrong wiring.
   */
  public static InitializeWidgetImpl_Factory create(Provider<WidgetRepo> widgetRepoProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<Application> applicationProvider, Provider<RemapWidgetId> remapWidgetIdProvider,
      Provider<StatusRepo> statusRepoProvider) {
    return new InitializeWidgetImpl_Factory(widgetRepoProvider, getLocationCountProvider, settingsRepoProvider, appWidgetInfoProvider, launcherManagerProvider, applicationProvider, remapWidgetIdProvider, statusRepoProvider);
  }

  /**
   * Lets a caller with the eight objects already in hand build the use case directly. The values
   * are forwarded exactly as given.
   */
  public static InitializeWidgetImpl newInstance(WidgetRepo widgetRepo,
      GetUserSavedLocationCount getLocationCount, SettingsRepo settingsRepo,
      WeatherAppWidgetInfo appWidgetInfo, LauncherManager launcherManager, Application application,
      RemapWidgetId remapWidgetId, StatusRepo statusRepo) {
    return new InitializeWidgetImpl(widgetRepo, getLocationCount, settingsRepo, appWidgetInfo, launcherManager, application, remapWidgetId, statusRepo);
  }
}
