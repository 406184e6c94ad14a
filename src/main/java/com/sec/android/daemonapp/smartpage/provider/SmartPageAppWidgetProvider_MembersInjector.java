/*
 * Fills four fields of a SmartPageAppWidgetProvider: widget tracking, the widget repository, the
 * widget-count update use case and a favourite remote view model. Providers are stored at
 * construction or through create. Each injectMembers call fetches one value from every provider,
 * casts it and writes it through a static setter; the setters can also be called on their own.
 * Here the field named remoteViewModel holds a FavoriteRemoteViewModel, unlike the day/night
 * service, where that name holds a WeatherRemoteViewModel.
 */
package com.sec.android.daemonapp.smartpage.provider;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;
import com.sec.android.daemonapp.usecase.UpdateWidgetCount;
import javax.inject.Provider;

public final class SmartPageAppWidgetProvider_MembersInjector implements MembersInjector {
  private final Provider widgetTrackingProvider;

  private final Provider widgetRepoProvider;

  private final Provider updateWidgetCountProvider;

  private final Provider remoteViewModelProvider;

  public SmartPageAppWidgetProvider_MembersInjector(Provider widgetTrackingProvider,
      Provider widgetRepoProvider,
      Provider updateWidgetCountProvider,
      Provider remoteViewModelProvider) {
    this.widgetTrackingProvider = widgetTrackingProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.updateWidgetCountProvider = updateWidgetCountProvider;
    this.remoteViewModelProvider = remoteViewModelProvider;
  }

  public static MembersInjector create(
      Provider widgetTrackingProvider, Provider widgetRepoProvider,
      Provider updateWidgetCountProvider,
      Provider remoteViewModelProvider) {
    return new SmartPageAppWidgetProvider_MembersInjector(widgetTrackingProvider, widgetRepoProvider, updateWidgetCountProvider, remoteViewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SmartPageAppWidgetProvider) instance);
  }

  /**
   * Every call asks each provider again, so injecting twice may replace the fields with new
   * objects, depending on how the providers are bound.
   */
  public void injectMembers(SmartPageAppWidgetProvider instance) {
    injectWidgetTracking(instance, (WidgetTracking) widgetTrackingProvider.get());
    injectWidgetRepo(instance, (WidgetRepo) widgetRepoProvider.get());
    injectUpdateWidgetCount(instance, (UpdateWidgetCount) updateWidgetCountProvider.get());
    injectRemoteViewModel(instance, (FavoriteRemoteViewModel) remoteViewModelProvider.get());
  }

  public static void injectWidgetTracking(SmartPageAppWidgetProvider instance,
      WidgetTracking widgetTracking) {
    // Assigns the field directly, so the target field must be non-private and reachable from this
    // package.
    instance.widgetTracking = widgetTracking;
  }

  public static void injectWidgetRepo(SmartPageAppWidgetProvider instance,
      WidgetRepo widgetRepo) {
    instance.widgetRepo = widgetRepo;
  }

  public static void injectUpdateWidgetCount(SmartPageAppWidgetProvider instance,
      UpdateWidgetCount updateWidgetCount) {
    instance.updateWidgetCount = updateWidgetCount;
  }

  /**
   * The provider's value is cast to FavoriteRemoteViewModel before this setter runs, so a provider
   * bound to another type fails at that cast.
   */
  public static void injectRemoteViewModel(SmartPageAppWidgetProvider instance,
      FavoriteRemoteViewModel remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }
}
