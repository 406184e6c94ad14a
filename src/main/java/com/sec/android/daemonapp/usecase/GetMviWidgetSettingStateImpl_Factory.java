/*
 * Builds GetMviWidgetSettingStateImpl objects for Dagger from six providers: the application, the
 * system service, the widget info and the widget, weather and settings repositories. The
 * constructor or create only stores the providers. get pulls one value from each and hands them to
 * newInstance, which calls the constructor directly. Both paths therefore share a single argument
 * order.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetMviWidgetSettingStateImpl_Factory implements Factory<GetMviWidgetSettingStateImpl> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public GetMviWidgetSettingStateImpl_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<WidgetRepo> widgetRepoProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetMviWidgetSettingStateImpl get() {
    // Each call queries all six providers again and builds a new object, in the same argument
    // order newInstance declares. Whether the dependencies themselves are shared between calls
    // depends on what each provider returns, not on this factory.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), appWidgetInfoProvider.get(), widgetRepoProvider.get(), weatherRepoProvider.get(), settingsRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor for callers that need a factory object rather than an
   * instance.
   */
  public static GetMviWidgetSettingStateImpl_Factory create(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<WidgetRepo> widgetRepoProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new GetMviWidgetSettingStateImpl_Factory(applicationProvider, systemServiceProvider, appWidgetInfoProvider, widgetRepoProvider, weatherRepoProvider, settingsRepoProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds the six dependencies can build the
   * use case without going through get.
   */
  public static GetMviWidgetSettingStateImpl newInstance(Application application,
      SystemService systemService, WeatherAppWidgetInfo appWidgetInfo, WidgetRepo widgetRepo,
      WeatherRepo weatherRepo, SettingsRepo settingsRepo) {
    return new GetMviWidgetSettingStateImpl(application, systemService, appWidgetInfo, widgetRepo, weatherRepo, settingsRepo);
  }
}
