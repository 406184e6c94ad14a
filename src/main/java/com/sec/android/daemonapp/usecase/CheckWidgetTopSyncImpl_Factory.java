/*
 * Dagger factory for CheckWidgetTopSyncImpl, which depends on the Application, the widget info,
 * the widget repository and the launcher manager. The constructor and create only store the four
 * providers. Each get() resolves all four and passes them to newInstance, which calls the
 * constructor in the same order.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckWidgetTopSyncImpl_Factory implements Factory<CheckWidgetTopSyncImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * The widget info provider is named appWidgetInfoProvider here, while its type is
   * WeatherAppWidgetInfo.
   */
  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<LauncherManager> launcherManagerProvider;

  public CheckWidgetTopSyncImpl_Factory(Provider<Application> applicationProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<WidgetRepo> widgetRepoProvider,
      Provider<LauncherManager> launcherManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.launcherManagerProvider = launcherManagerProvider;
  }

  @Override
  public CheckWidgetTopSyncImpl get() {
    // All four providers are queried on every call, so each result is a new
    // CheckWidgetTopSyncImpl. The argument order must match newInstance: application, widget info,
    // repository, then launcher manager.
    return newInstance(applicationProvider.get(), appWidgetInfoProvider.get(), widgetRepoProvider.get(), launcherManagerProvider.get());
  }

  public static CheckWidgetTopSyncImpl_Factory create(Provider<Application> applicationProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<WidgetRepo> widgetRepoProvider,
      Provider<LauncherManager> launcherManagerProvider) {
    return new CheckWidgetTopSyncImpl_Factory(applicationProvider, appWidgetInfoProvider, widgetRepoProvider, launcherManagerProvider);
  }

  /**
   * Builds directly from resolved objects with no null checks; a caller holding all four objects
   * can skip the providers entirely.
   */
  public static CheckWidgetTopSyncImpl newInstance(Application application,
      WeatherAppWidgetInfo appWidgetInfo, WidgetRepo widgetRepo,
      LauncherManager launcherManager) {
    return new CheckWidgetTopSyncImpl(application, appWidgetInfo, widgetRepo, launcherManager);
  }
}
