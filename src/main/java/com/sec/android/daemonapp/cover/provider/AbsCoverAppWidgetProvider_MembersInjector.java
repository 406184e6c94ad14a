/*
 * Fills the seven dependency fields of an AbsCoverAppWidgetProvider after the object already
 * exists, because the Android system instantiates the widget receiver itself. The providers are
 * stored at construction. injectMembers then draws one value from each provider and writes it
 * through a separate static inject method per field. Those static methods assign the fields
 * directly, so the fields must be non-private and visible from this package.
 */
package com.sec.android.daemonapp.cover.provider;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;
import com.sec.android.daemonapp.usecase.InitializeWidget;
import com.sec.android.daemonapp.usecase.RemoveHomeWidget;
import com.sec.android.daemonapp.usecase.UpdateWidgetCount;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AbsCoverAppWidgetProvider_MembersInjector implements MembersInjector<AbsCoverAppWidgetProvider> {
  private final Provider<WidgetTracking> widgetTrackingProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<UpdateWidgetCount> updateWidgetCountProvider;

  private final Provider<FavoriteRemoteViewModel> remoteViewModelProvider;

  private final Provider<InitializeWidget> initializeWidgetProvider;

  private final Provider<RemoveHomeWidget> removeHomeWidgetProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  public AbsCoverAppWidgetProvider_MembersInjector(
      Provider<WidgetTracking> widgetTrackingProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<UpdateWidgetCount> updateWidgetCountProvider,
      Provider<FavoriteRemoteViewModel> remoteViewModelProvider,
      Provider<InitializeWidget> initializeWidgetProvider,
      Provider<RemoveHomeWidget> removeHomeWidgetProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    // Only references are kept here, and no provider is called during construction, so
    // dependencies are resolved only when injection runs.
    this.widgetTrackingProvider = widgetTrackingProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.updateWidgetCountProvider = updateWidgetCountProvider;
    this.remoteViewModelProvider = remoteViewModelProvider;
    this.initializeWidgetProvider = initializeWidgetProvider;
    this.removeHomeWidgetProvider = removeHomeWidgetProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
  }

  @Override
  public void injectMembers(AbsCoverAppWidgetProvider instance) {
    // Fields are set in declaration order, with one get() per provider per call. Calling
    // injectMembers again on the same instance replaces every field with whatever the providers
    // return at that moment.
    injectWidgetTracking(instance, widgetTrackingProvider.get());
    injectWidgetRepo(instance, widgetRepoProvider.get());
    injectUpdateWidgetCount(instance, updateWidgetCountProvider.get());
    injectRemoteViewModel(instance, remoteViewModelProvider.get());
    injectInitializeWidget(instance, initializeWidgetProvider.get());
    injectRemoveHomeWidget(instance, removeHomeWidgetProvider.get());
    injectAppWidgetInfo(instance, appWidgetInfoProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface. No provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<AbsCoverAppWidgetProvider> create(
      Provider<WidgetTracking> widgetTrackingProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<UpdateWidgetCount> updateWidgetCountProvider,
      Provider<FavoriteRemoteViewModel> remoteViewModelProvider,
      Provider<InitializeWidget> initializeWidgetProvider,
      Provider<RemoveHomeWidget> removeHomeWidgetProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    return new AbsCoverAppWidgetProvider_MembersInjector(widgetTrackingProvider, widgetRepoProvider, updateWidgetCountProvider, remoteViewModelProvider, initializeWidgetProvider, removeHomeWidgetProvider, appWidgetInfoProvider);
  }

  /**
   * Each static setter is public, so a component can assign one field without building an
   * injector. There is no null check, so a null value is stored as given.
   */
  public static void injectWidgetTracking(AbsCoverAppWidgetProvider instance,
      WidgetTracking widgetTracking) {
    instance.widgetTracking = widgetTracking;
  }

  public static void injectWidgetRepo(AbsCoverAppWidgetProvider instance, WidgetRepo widgetRepo) {
    instance.widgetRepo = widgetRepo;
  }

  public static void injectUpdateWidgetCount(AbsCoverAppWidgetProvider instance,
      UpdateWidgetCount updateWidgetCount) {
    instance.updateWidgetCount = updateWidgetCount;
  }

  public static void injectRemoteViewModel(AbsCoverAppWidgetProvider instance,
      FavoriteRemoteViewModel remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }

  public static void injectInitializeWidget(AbsCoverAppWidgetProvider instance,
      InitializeWidget initializeWidget) {
    instance.initializeWidget = initializeWidget;
  }

  public static void injectRemoveHomeWidget(AbsCoverAppWidgetProvider instance,
      RemoveHomeWidget removeHomeWidget) {
    instance.removeHomeWidget = removeHomeWidget;
  }

  /**
   * Last field written by injectMembers. The setters do not depend on each other, so any one of
   * them can be called on its own.
   */
  public static void injectAppWidgetInfo(AbsCoverAppWidgetProvider instance,
      WeatherAppWidgetInfo appWidgetInfo) {
    instance.appWidgetInfo = appWidgetInfo;
  }
}
