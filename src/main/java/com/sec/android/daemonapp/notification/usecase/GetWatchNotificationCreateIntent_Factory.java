/*
 * Builds GetWatchNotificationCreateIntent from four dependencies: a Context, a
 * CheckConnectedWearable use case, a GetFavoriteLocation use case and a SettingsRepo. The factory
 * holds one Provider for each and resolves nothing until get(). get() then fetches all four in
 * declaration order and passes them to newInstance, which calls the constructor in that same
 * order.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchNotificationCreateIntent_Factory implements Factory<GetWatchNotificationCreateIntent> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckConnectedWearable> checkConnectedWearableProvider;

  /**
   * Named favoriteLocationProvider although it supplies the GetFavoriteLocation use case. The
   * matching parameter in newInstance is named favoriteLocation.
   */
  private final Provider<GetFavoriteLocation> favoriteLocationProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public GetWatchNotificationCreateIntent_Factory(Provider<Context> contextProvider,
      Provider<CheckConnectedWearable> checkConnectedWearableProvider,
      Provider<GetFavoriteLocation> favoriteLocationProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.contextProvider = contextProvider;
    this.checkConnectedWearableProvider = checkConnectedWearableProvider;
    this.favoriteLocationProvider = favoriteLocationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetWatchNotificationCreateIntent get() {
    // Resolves each of the four providers once per call and returns a new
    // GetWatchNotificationCreateIntent. Whether the inner dependencies are shared between calls
    // depends on how their providers are bound.
    return newInstance(contextProvider.get(), checkConnectedWearableProvider.get(), favoriteLocationProvider.get(), settingsRepoProvider.get());
  }

  /**
   * Equivalent to the public constructor. The four providers are stored, not called.
   */
  public static GetWatchNotificationCreateIntent_Factory create(
      Provider<Context> contextProvider,
      Provider<CheckConnectedWearable> checkConnectedWearableProvider,
      Provider<GetFavoriteLocation> favoriteLocationProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new GetWatchNotificationCreateIntent_Factory(contextProvider, checkConnectedWearableProvider, favoriteLocationProvider, settingsRepoProvider);
  }

  /**
   * Argument order follows the GetWatchNotificationCreateIntent constructor, so adding or
   * reordering a dependency requires matching changes to the fields, get(), create() and this
   * method.
   */
  public static GetWatchNotificationCreateIntent newInstance(Context context,
      CheckConnectedWearable checkConnectedWearable, GetFavoriteLocation favoriteLocation,
      SettingsRepo settingsRepo) {
    return new GetWatchNotificationCreateIntent(context, checkConnectedWearable, favoriteLocation, settingsRepo);
  }
}
