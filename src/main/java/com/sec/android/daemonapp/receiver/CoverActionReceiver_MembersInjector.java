/*
 * Fills ten fields of a CoverActionReceiver: the system service, the widget intent helper, the
 * network and location-denied checks, the saved-location count, three remote view models, the
 * widget info and the application CoroutineScope. The providers arrive through the constructor or
 * through create. The untyped injectMembers casts and forwards to the typed overload. The typed
 * overload reads each provider and hands the value to a matching static setter, and any setter can
 * also be called alone.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.store.ComplicationRemoteViewModel;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;
import com.sec.android.daemonapp.usecase.CheckLocationDenied;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets ten CoverActionReceiver fields by direct assignment, so they must stay non-private and
 * visible from this package. Each source is read once per injectMembers call.
 */
public final class CoverActionReceiver_MembersInjector implements MembersInjector {
  /**
   * Each provider is kept for the life of the injector and read again on every injectMembers call.
   * Whether two receivers share an object therefore depends on the provider, not on this class.
   */
  private final Provider systemServiceProvider;

  private final Provider widgetIntentProvider;

  private final Provider checkNetworkProvider;

  private final Provider checkLocationDeniedProvider;

  private final Provider getLocationCountProvider;

  private final Provider remoteViewModelProvider;

  private final Provider homeRemoteViewModelProvider;

  private final Provider complicationRemoteViewModelProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider applicationScopeProvider;

  /**
   * The parameter order here must match the field assignments below and the argument order in
   * create. Every parameter is a raw Provider, so a swap still compiles and only shows up as a
   * ClassCastException inside injectMembers.
   */
  public CoverActionReceiver_MembersInjector(Provider systemServiceProvider,
      Provider widgetIntentProvider, Provider checkNetworkProvider,
      Provider checkLocationDeniedProvider,
      Provider getLocationCountProvider,
      Provider remoteViewModelProvider,
      Provider homeRemoteViewModelProvider,
      Provider complicationRemoteViewModelProvider,
      Provider appWidgetInfoProvider,
      Provider applicationScopeProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.widgetIntentProvider = widgetIntentProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.checkLocationDeniedProvider = checkLocationDeniedProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.remoteViewModelProvider = remoteViewModelProvider;
    this.homeRemoteViewModelProvider = homeRemoteViewModelProvider;
    this.complicationRemoteViewModelProvider = complicationRemoteViewModelProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Passes its ten providers straight through, in the same order the constructor expects.
   */
  public static MembersInjector create(
      Provider systemServiceProvider, Provider widgetIntentProvider,
      Provider checkNetworkProvider,
      Provider checkLocationDeniedProvider,
      Provider getLocationCountProvider,
      Provider remoteViewModelProvider,
      Provider homeRemoteViewModelProvider,
      Provider complicationRemoteViewModelProvider,
      Provider appWidgetInfoProvider,
      Provider applicationScopeProvider) {
    return new CoverActionReceiver_MembersInjector(systemServiceProvider, widgetIntentProvider, checkNetworkProvider, checkLocationDeniedProvider, getLocationCountProvider, remoteViewModelProvider, homeRemoteViewModelProvider, complicationRemoteViewModelProvider, appWidgetInfoProvider, applicationScopeProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not a CoverActionReceiver throws a ClassCastException before any field
    // is set.
    injectMembers((CoverActionReceiver) instance);
  }

  public void injectMembers(CoverActionReceiver instance) {
    // Fields are set in the order listed, from systemService to applicationScope. If a provider or
    // cast throws partway, the fields before it are already set and the fields after it keep their
    // previous values.
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectWidgetIntent(instance, (AppWidgetIntent) widgetIntentProvider.get());
    injectCheckNetwork(instance, (CheckNetwork) checkNetworkProvider.get());
    injectCheckLocationDenied(instance, (CheckLocationDenied) checkLocationDeniedProvider.get());
    // The field getLocationCount holds a GetUserSavedLocationCount use case.
    injectGetLocationCount(instance, (GetUserSavedLocationCount) getLocationCountProvider.get());
    // remoteViewModel takes the FavoriteRemoteViewModel, while the WeatherRemoteViewModel goes to
    // homeRemoteViewModel on the next line. The field names do not echo the type names, so check
    // the types when rewiring.
    injectRemoteViewModel(instance, (FavoriteRemoteViewModel) remoteViewModelProvider.get());
    injectHomeRemoteViewModel(instance, (WeatherRemoteViewModel) homeRemoteViewModelProvider.get());
    injectComplicationRemoteViewModel(instance,
        (ComplicationRemoteViewModel) complicationRemoteViewModelProvider.get());
    injectAppWidgetInfo(instance, (WeatherAppWidgetInfo) appWidgetInfoProvider.get());
    // The scope is set last, so any earlier failure leaves it unassigned.
    injectApplicationScope(instance, (CoroutineScope) applicationScopeProvider.get());
  }

  /**
   * Each static setter assigns one field and does nothing else, so calling one alone changes only
   * that field. A null argument is stored as it is.
   */
  public static void injectSystemService(CoverActionReceiver instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectWidgetIntent(CoverActionReceiver instance, AppWidgetIntent widgetIntent) {
    instance.widgetIntent = widgetIntent;
  }

  public static void injectCheckNetwork(CoverActionReceiver instance, CheckNetwork checkNetwork) {
    instance.checkNetwork = checkNetwork;
  }

  public static void injectCheckLocationDenied(CoverActionReceiver instance,
      CheckLocationDenied checkLocationDenied) {
    instance.checkLocationDenied = checkLocationDenied;
  }

  public static void injectGetLocationCount(CoverActionReceiver instance,
      GetUserSavedLocationCount getLocationCount) {
    instance.getLocationCount = getLocationCount;
  }

  public static void injectRemoteViewModel(CoverActionReceiver instance,
      FavoriteRemoteViewModel remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }

  public static void injectHomeRemoteViewModel(CoverActionReceiver instance,
      WeatherRemoteViewModel homeRemoteViewModel) {
    instance.homeRemoteViewModel = homeRemoteViewModel;
  }

  public static void injectComplicationRemoteViewModel(CoverActionReceiver instance,
      ComplicationRemoteViewModel complicationRemoteViewModel) {
    instance.complicationRemoteViewModel = complicationRemoteViewModel;
  }

  public static void injectAppWidgetInfo(CoverActionReceiver instance,
      WeatherAppWidgetInfo appWidgetInfo) {
    instance.appWidgetInfo = appWidgetInfo;
  }

  public static void injectApplicationScope(CoverActionReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
