/*
 * Sets the five dependency fields of a CoverGlanceAppWidgetProvider on an object that already
 * exists. injectMembers resolves each provider once per call, casts the result and passes it to a
 * static setter that writes the field directly. The setters can also be called on their own.
 * Repeating injectMembers resolves every provider again and overwrites all five fields.
 */
package com.sec.android.daemonapp.appwidget;

import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;
import com.sec.android.daemonapp.usecase.InitializeWidget;
import com.sec.android.daemonapp.usecase.RemoveHomeWidget;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoverGlanceAppWidgetProvider_MembersInjector implements MembersInjector {
  private final Provider remoteViewModelProvider;

  private final Provider initializeWidgetProvider;

  private final Provider widgetRepoProvider;

  private final Provider removeWidgetProvider;

  private final Provider widgetTrackingProvider;

  /**
   * Bridge required by MembersInjector. A non-CoverGlanceAppWidgetProvider argument throws
   * ClassCastException before any field is written.
   */
  public void injectMembers(Object arg0) {
    injectMembers((CoverGlanceAppWidgetProvider) arg0);
  }

  /**
   * Order is remoteViewModel, initializeWidget, widgetRepo, removeWidget, widgetTracking. If a
   * provider throws, the earlier fields are already set and the later ones are left as they were.
   */
  public void injectMembers(CoverGlanceAppWidgetProvider instance) {
    injectRemoteViewModel(instance, (WeatherRemoteViewModel) remoteViewModelProvider.get());
    injectInitializeWidget(instance, (InitializeWidget) initializeWidgetProvider.get());
    injectWidgetRepo(instance, (WidgetRepo) widgetRepoProvider.get());
    injectRemoveWidget(instance, (RemoveHomeWidget) removeWidgetProvider.get());
    injectWidgetTracking(instance, (WidgetTracking) widgetTrackingProvider.get());
  }

  public CoverGlanceAppWidgetProvider_MembersInjector(
      Provider remoteViewModelProvider,
      Provider initializeWidgetProvider,
      Provider widgetRepoProvider,
      Provider removeWidgetProvider,
      Provider widgetTrackingProvider) {
    this.remoteViewModelProvider = remoteViewModelProvider;
    this.initializeWidgetProvider = initializeWidgetProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.removeWidgetProvider = removeWidgetProvider;
    this.widgetTrackingProvider = widgetTrackingProvider;
  }

  /**
   * Returns a new injector on each call, typed only as MembersInjector.
   */
  public static MembersInjector create(
      Provider remoteViewModelProvider,
      Provider initializeWidgetProvider,
      Provider widgetRepoProvider,
      Provider removeWidgetProvider,
      Provider widgetTrackingProvider) {
    return new CoverGlanceAppWidgetProvider_MembersInjector(remoteViewModelProvider, initializeWidgetProvider, widgetRepoProvider, removeWidgetProvider, widgetTrackingProvider);
  }

  public static void injectInitializeWidget(CoverGlanceAppWidgetProvider instance,
      InitializeWidget initializeWidget) {
    instance.initializeWidget = initializeWidget;
  }

  public static void injectRemoteViewModel(CoverGlanceAppWidgetProvider instance,
      WeatherRemoteViewModel remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }

  /**
   * The field named removeWidget takes a RemoveHomeWidget, so removeWidgetProvider must yield that
   * type or the cast in injectMembers fails.
   */
  public static void injectRemoveWidget(CoverGlanceAppWidgetProvider instance,
      RemoveHomeWidget removeWidget) {
    instance.removeWidget = removeWidget;
  }

  public static void injectWidgetRepo(CoverGlanceAppWidgetProvider instance, WidgetRepo widgetRepo) {
    instance.widgetRepo = widgetRepo;
  }

  /**
   * A plain field write with no null check, like the other setters.
   */
  public static void injectWidgetTracking(CoverGlanceAppWidgetProvider instance,
      WidgetTracking widgetTracking) {
    instance.widgetTracking = widgetTracking;
  }
}
