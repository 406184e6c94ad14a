/*
 * Supplies the notification presenter to the dependency graph. get pulls one value from each of
 * seven providers and passes them, with the module, to the static provideNotificationPresenter.
 * That method delegates to the module's method of the same name and rejects a null result. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.notification.NotificationContract;
import com.sec.android.daemonapp.resource.WidgetResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationPresenterFactory implements Factory<NotificationContract.Presenter> {
  /**
   * The module whose provideNotificationPresenter actually builds the presenter; it is passed
   * through unchanged on every call.
   */
  private final NotificationModule module;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<WidgetResource> widgetResourceProvider;

  private final Provider<DataSyncManager> dataSyncManagerProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  /**
   * Only stores references and calls none of the providers, so a dependency that fails to build
   * surfaces inside get rather than here.
   */
  public NotificationModule_ProvideNotificationPresenterFactory(NotificationModule module,
      Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WidgetResource> widgetResourceProvider,
      Provider<DataSyncManager> dataSyncManagerProvider,
      Provider<NotificationTracking> notificationTrackingProvider) {
    this.module = module;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.widgetResourceProvider = widgetResourceProvider;
    this.dataSyncManagerProvider = dataSyncManagerProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
  }

  /**
   * Every call asks each provider afresh, from weatherRepo through notificationTracking in that
   * order, and nothing is cached here, so sharing depends only on how those providers are scoped.
   */
  @Override
  public NotificationContract.Presenter get() {
    return provideNotificationPresenter(module, weatherRepoProvider.get(), settingRepoProvider.get(), systemServiceProvider.get(), forecastProviderManagerProvider.get(), widgetResourceProvider.get(), dataSyncManagerProvider.get(), notificationTrackingProvider.get());
  }

  /**
   * Equivalent to the constructor and adds no checks, so a null provider only fails, with a
   * NullPointerException, when get dereferences it.
   */
  public static NotificationModule_ProvideNotificationPresenterFactory create(
      NotificationModule module, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingRepoProvider, Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WidgetResource> widgetResourceProvider,
      Provider<DataSyncManager> dataSyncManagerProvider,
      Provider<NotificationTracking> notificationTrackingProvider) {
    return new NotificationModule_ProvideNotificationPresenterFactory(module, weatherRepoProvider, settingRepoProvider, systemServiceProvider, forecastProviderManagerProvider, widgetResourceProvider, dataSyncManagerProvider, notificationTrackingProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the dependencies.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so the
   * failure appears at injection time instead of later in code using the presenter.
   */
  public static NotificationContract.Presenter provideNotificationPresenter(
      NotificationModule instance, WeatherRepo weatherRepo, SettingsRepo settingRepo,
      SystemService systemService, ForecastProviderManager forecastProviderManager,
      WidgetResource widgetResource, DataSyncManager dataSyncManager,
      NotificationTracking notificationTracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPresenter(weatherRepo, settingRepo, systemService, forecastProviderManager, widgetResource, dataSyncManager, notificationTracking));
  }
}
