/*
 * Builds MainNaviDelegation objects from seven providers. The constructor and create only store
 * the providers. get resolves every provider in a fixed order and passes the values by position to
 * newInstance, which calls the MainNaviDelegation constructor. newInstance can also be called
 * directly when all seven values are already in hand.
 */
package com.sec.android.daemonapp.app.main;

import com.samsung.android.weather.analytics.UtmInfoStringBuilder;
import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.analytics.tracking.NotificationTracking;
import com.samsung.android.weather.appui.usecase.CancelActiveNotifications;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.sec.android.daemonapp.app.main.state.MainActionDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNaviDelegation_Factory implements Factory<MainNaviDelegation> {
  private final Provider<CancelActiveNotifications> cancelActiveNotificationsProvider;

  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  private final Provider<MainActionDispatcher> mainActionDispatcherProvider;

  private final Provider<DataSyncManager> dataSyncManagerProvider;

  private final Provider<DetailTracking> detailTrackingProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  private final Provider<UtmInfoStringBuilder> utmInfoStringBuilderProvider;

  /**
   * Providers are kept as they are; none is resolved here.
   */
  public MainNaviDelegation_Factory(
      Provider<CancelActiveNotifications> cancelActiveNotificationsProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<MainActionDispatcher> mainActionDispatcherProvider,
      Provider<DataSyncManager> dataSyncManagerProvider,
      Provider<DetailTracking> detailTrackingProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<UtmInfoStringBuilder> utmInfoStringBuilderProvider) {
    this.cancelActiveNotificationsProvider = cancelActiveNotificationsProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.mainActionDispatcherProvider = mainActionDispatcherProvider;
    this.dataSyncManagerProvider = dataSyncManagerProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.utmInfoStringBuilderProvider = utmInfoStringBuilderProvider;
  }

  @Override
  public MainNaviDelegation get() {
    // Every call builds a new MainNaviDelegation and asks each provider again, so this factory
    // caches nothing itself. The seven argument types are all distinct, so passing them in the
    // wrong order fails to compile. A provider that throws stops the call before the constructor
    // runs.
    return newInstance(cancelActiveNotificationsProvider.get(), getFavoriteLocationProvider.get(), mainActionDispatcherProvider.get(), dataSyncManagerProvider.get(), detailTrackingProvider.get(), notificationTrackingProvider.get(), utmInfoStringBuilderProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter order.
   */
  public static MainNaviDelegation_Factory create(
      Provider<CancelActiveNotifications> cancelActiveNotificationsProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<MainActionDispatcher> mainActionDispatcherProvider,
      Provider<DataSyncManager> dataSyncManagerProvider,
      Provider<DetailTracking> detailTrackingProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<UtmInfoStringBuilder> utmInfoStringBuilderProvider) {
    return new MainNaviDelegation_Factory(cancelActiveNotificationsProvider, getFavoriteLocationProvider, mainActionDispatcherProvider, dataSyncManagerProvider, detailTrackingProvider, notificationTrackingProvider, utmInfoStringBuilderProvider);
  }

  public static MainNaviDelegation newInstance(
      CancelActiveNotifications cancelActiveNotifications,
      GetFavoriteLocation getFavoriteLocation, MainActionDispatcher mainActionDispatcher,
      DataSyncManager dataSyncManager, DetailTracking detailTracking,
      NotificationTracking notificationTracking, UtmInfoStringBuilder utmInfoStringBuilder) {
    // Arguments reach the constructor unchanged, with no null checks.
    return new MainNaviDelegation(cancelActiveNotifications, getFavoriteLocation, mainActionDispatcher, dataSyncManager, detailTracking, notificationTracking, utmInfoStringBuilder);
  }
}
