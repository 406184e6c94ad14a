/*
 * Fills the six dependency fields of an AbsHomeAppWidgetProvider from six providers held since
 * construction. injectMembers takes one value from each provider and hands it to a static setter
 * that writes the matching field directly, so those fields must be reachable from this package.
 * create and the constructor take the providers in the same fixed order. Because the providers are
 * untyped, swapping two arguments is not caught when the injector is built and shows up only as a
 * ClassCastException when injectMembers runs.
 */
package com.sec.android.daemonapp.home.provider;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;
import com.sec.android.daemonapp.usecase.InitializeWidget;
import com.sec.android.daemonapp.usecase.RemoveHomeWidget;
import com.sec.android.daemonapp.usecase.UpdateWidgetCount;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Providers are stored without type parameters, so type checking happens only through the casts in
 * injectMembers.
 */
public final class AbsHomeAppWidgetProvider_MembersInjector implements MembersInjector {
  private final Provider widgetTrackingProvider;

  private final Provider initializeWidgetProvider;

  private final Provider removeHomeWidgetProvider;

  private final Provider widgetRepoProvider;

  private final Provider updateWidgetCountProvider;

  private final Provider remoteViewModelProvider;

  public AbsHomeAppWidgetProvider_MembersInjector(
      Provider widgetTrackingProvider,
      Provider initializeWidgetProvider,
      Provider removeHomeWidgetProvider,
      Provider widgetRepoProvider,
      Provider updateWidgetCountProvider,
      Provider remoteViewModelProvider) {
    this.widgetTrackingProvider = widgetTrackingProvider;
    this.initializeWidgetProvider = initializeWidgetProvider;
    this.removeHomeWidgetProvider = removeHomeWidgetProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.updateWidgetCountProvider = updateWidgetCountProvider;
    this.remoteViewModelProvider = remoteViewModelProvider;
  }

  public static MembersInjector create(
      Provider widgetTrackingProvider,
      Provider initializeWidgetProvider,
      Provider removeHomeWidgetProvider,
      Provider widgetRepoProvider,
      Provider updateWidgetCountProvider,
      Provider remoteViewModelProvider) {
    return new AbsHomeAppWidgetProvider_MembersInjector(widgetTrackingProvider, initializeWidgetProvider, removeHomeWidgetProvider, widgetRepoProvider, updateWidgetCountProvider, remoteViewModelProvider);
  }

  /**
   * Bridge for the untyped MembersInjector interface: passing anything that is not an
   * AbsHomeAppWidgetProvider throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((AbsHomeAppWidgetProvider) instance);
  }

  /**
   * Fields are set in a fixed order, tracking first and remote view model last. Each provider's
   * get() runs just before its own assignment, so if one provider throws, the fields before it are
   * already set and the later ones are left unchanged.
   */
  public void injectMembers(AbsHomeAppWidgetProvider instance) {
    injectWidgetTracking(instance, (WidgetTracking) widgetTrackingProvider.get());
    injectInitializeWidget(instance, (InitializeWidget) initializeWidgetProvider.get());
    injectRemoveHomeWidget(instance, (RemoveHomeWidget) removeHomeWidgetProvider.get());
    injectWidgetRepo(instance, (WidgetRepo) widgetRepoProvider.get());
    injectUpdateWidgetCount(instance, (UpdateWidgetCount) updateWidgetCountProvider.get());
    injectRemoteViewModel(instance, (WeatherRemoteViewModel) remoteViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument simply leaves the field null.
   */
  public static void injectInitializeWidget(AbsHomeAppWidgetProvider instance,
      InitializeWidget initializeWidget) {
    instance.initializeWidget = initializeWidget;
  }

  public static void injectRemoteViewModel(AbsHomeAppWidgetProvider instance,
      WeatherRemoteViewModel remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }

  public static void injectRemoveHomeWidget(AbsHomeAppWidgetProvider instance,
      RemoveHomeWidget removeHomeWidget) {
    instance.removeHomeWidget = removeHomeWidget;
  }

  public static void injectUpdateWidgetCount(AbsHomeAppWidgetProvider instance,
      UpdateWidgetCount updateWidgetCount) {
    instance.updateWidgetCount = updateWidgetCount;
  }

  public static void injectWidgetRepo(AbsHomeAppWidgetProvider instance, WidgetRepo widgetRepo) {
    instance.widgetRepo = widgetRepo;
  }

  public static void injectWidgetTracking(AbsHomeAppWidgetProvider instance,
      WidgetTracking widgetTracking) {
    instance.widgetTracking = widgetTracking;
  }
}
