/*
 * Builds SyncMissingWidgetImpl objects from five dependencies: the Application, the widget
 * repository, the app widget info, an InitializeWidget use case and the settings repository. The
 * constructor keeps the providers unresolved. get() asks each one once, in that order, and passes
 * the results to newInstance. Because InitializeWidget comes from a provider, this use case
 * receives another use case instance rather than building one itself.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMissingWidgetImpl_Factory implements Factory<SyncMissingWidgetImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  /**
   * InitializeWidget is in this package, so it needs no import, and it is resolved through the
   * graph like the repositories.
   */
  private final Provider<InitializeWidget> initializeWidgetProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public SyncMissingWidgetImpl_Factory(Provider<Application> applicationProvider,
      Provider<WidgetRepo> widgetRepoProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<InitializeWidget> initializeWidgetProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.initializeWidgetProvider = initializeWidgetProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SyncMissingWidgetImpl get() {
    // Makes five lookups per call, and a new SyncMissingWidgetImpl results each time.
    return newInstance(applicationProvider.get(), widgetRepoProvider.get(), appWidgetInfoProvider.get(), initializeWidgetProvider.get(), settingsRepoProvider.get());
  }

  public static SyncMissingWidgetImpl_Factory create(Provider<Application> applicationProvider,
      Provider<WidgetRepo> widgetRepoProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<InitializeWidget> initializeWidgetProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new SyncMissingWidgetImpl_Factory(applicationProvider, widgetRepoProvider, appWidgetInfoProvider, initializeWidgetProvider, settingsRepoProvider);
  }

  /**
   * SettingsRepo comes last, after InitializeWidget, to match the SyncMissingWidgetImpl
   * constructor. It is not grouped with the widget repository.
   */
  public static SyncMissingWidgetImpl newInstance(Application application, WidgetRepo widgetRepo,
      WeatherAppWidgetInfo appWidgetInfo, InitializeWidget initializeWidget,
      SettingsRepo settingsRepo) {
    return new SyncMissingWidgetImpl(application, widgetRepo, appWidgetInfo, initializeWidget, settingsRepo);
  }
}
