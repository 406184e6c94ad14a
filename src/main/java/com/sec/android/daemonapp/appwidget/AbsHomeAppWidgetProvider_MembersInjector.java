/*
 * Sets the five dependency fields of an AbsHomeAppWidgetProvider after the object already exists,
 * instead of through a constructor. injectMembers resolves each provider once per call and hands
 * the value to a static setter that writes the field directly. The static setters can also be
 * called on their own to set a single field. Nothing stops a second injectMembers call; it
 * resolves every provider again and overwrites all five fields.
 */
package com.sec.android.daemonapp.appwidget;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;
import com.sec.android.daemonapp.usecase.InitializeWidget;
import com.sec.android.daemonapp.usecase.IsScreenSizeChanged;
import com.sec.android.daemonapp.usecase.RemoveHomeWidget;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbsHomeAppWidgetProvider_MembersInjector implements MembersInjector {
  private final Provider remoteViewModelProvider;

  private final Provider initializeWidgetProvider;

  private final Provider removeHomeWidgetProvider;

  private final Provider widgetRepoProvider;

  private final Provider isScreenSizeChangedProvider;

  /**
   * Untyped entry point required by MembersInjector. Any argument that is not an
   * AbsHomeAppWidgetProvider throws ClassCastException before any field is touched.
   */
  public void injectMembers(Object arg0) {
    injectMembers((AbsHomeAppWidgetProvider) arg0);
  }

  /**
   * Fields are filled in a fixed order: remoteViewModel, initializeWidget, removeHomeWidget,
   * widgetRepo, isScreenSizeChanged. If a provider throws partway, the fields before it are
   * already set and the ones after it keep their old values.
   */
  public void injectMembers(AbsHomeAppWidgetProvider instance) {
    injectRemoteViewModel(instance, (WeatherRemoteViewModel) remoteViewModelProvider.get());
    injectInitializeWidget(instance, (InitializeWidget) initializeWidgetProvider.get());
    injectRemoveHomeWidget(instance, (RemoveHomeWidget) removeHomeWidgetProvider.get());
    injectWidgetRepo(instance, (WidgetRepo) widgetRepoProvider.get());
    injectIsScreenSizeChanged(instance, (IsScreenSizeChanged) isScreenSizeChangedProvider.get());
  }

  public AbsHomeAppWidgetProvider_MembersInjector(
      Provider remoteViewModelProvider,
      Provider initializeWidgetProvider,
      Provider removeHomeWidgetProvider,
      Provider widgetRepoProvider,
      Provider isScreenSizeChangedProvider) {
    this.remoteViewModelProvider = remoteViewModelProvider;
    this.initializeWidgetProvider = initializeWidgetProvider;
    this.removeHomeWidgetProvider = removeHomeWidgetProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.isScreenSizeChangedProvider = isScreenSizeChangedProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector. Callers therefore reach it through the
   * untyped injectMembers(Object) bridge.
   */
  public static MembersInjector create(
      Provider remoteViewModelProvider,
      Provider initializeWidgetProvider,
      Provider removeHomeWidgetProvider,
      Provider widgetRepoProvider,
      Provider isScreenSizeChangedProvider) {
    return new AbsHomeAppWidgetProvider_MembersInjector(remoteViewModelProvider, initializeWidgetProvider, removeHomeWidgetProvider, widgetRepoProvider, isScreenSizeChangedProvider);
  }

  /**
   * A plain field write with no null check. A null argument leaves initializeWidget null on the
   * instance.
   */
  public static void injectInitializeWidget(AbsHomeAppWidgetProvider instance,
      InitializeWidget initializeWidget) {
    instance.initializeWidget = initializeWidget;
  }

  public static void injectIsScreenSizeChanged(AbsHomeAppWidgetProvider instance,
      IsScreenSizeChanged isScreenSizeChanged) {
    instance.isScreenSizeChanged = isScreenSizeChanged;
  }

  public static void injectRemoteViewModel(AbsHomeAppWidgetProvider instance,
      WeatherRemoteViewModel remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }

  public static void injectRemoveHomeWidget(AbsHomeAppWidgetProvider instance,
      RemoveHomeWidget removeHomeWidget) {
    instance.removeHomeWidget = removeHomeWidget;
  }

  /**
   * Overwrites widgetRepo unconditionally, whatever value the field held before.
   */
  public static void injectWidgetRepo(AbsHomeAppWidgetProvider instance, WidgetRepo widgetRepo) {
    instance.widgetRepo = widgetRepo;
  }
}
