/*
 * Dagger factory that builds a WidgetDataSync from seven injected dependencies. The constructor
 * and create only store the providers; nothing is resolved until get() runs. Each get() asks every
 * provider for a value and passes the results to newInstance, which calls the WidgetDataSync
 * constructor directly. Callers that already hold the seven objects can skip the providers and
 * call newInstance themselves.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.sync.usecase.SyncWidgetKey;
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent;
import com.sec.android.daemonapp.preview.usecase.UpdateWidgetPreview;
import com.sec.android.daemonapp.store.ComplicationRemoteViewModel;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetDataSync_Factory implements Factory<WidgetDataSync> {
  /**
   * Each provider field is final and set once by the constructor, so one factory always draws from
   * the same seven sources.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRemoteViewModel> remoteViewModelProvider;

  private final Provider<FavoriteRemoteViewModel> favoriteRemoteViewModelProvider;

  private final Provider<ComplicationRemoteViewModel> complicationRemoteViewModelProvider;

  private final Provider<AppWidgetActionIntent> appWidgetActionIntentProvider;

  private final Provider<SyncWidgetKey> syncWidgetKeyProvider;

  private final Provider<UpdateWidgetPreview> updateWidgetPreviewProvider;

  public WidgetDataSync_Factory(Provider<Application> applicationProvider,
      Provider<WeatherRemoteViewModel> remoteViewModelProvider,
      Provider<FavoriteRemoteViewModel> favoriteRemoteViewModelProvider,
      Provider<ComplicationRemoteViewModel> complicationRemoteViewModelProvider,
      Provider<AppWidgetActionIntent> appWidgetActionIntentProvider,
      Provider<SyncWidgetKey> syncWidgetKeyProvider,
      Provider<UpdateWidgetPreview> updateWidgetPreviewProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteViewModelProvider = remoteViewModelProvider;
    this.favoriteRemoteViewModelProvider = favoriteRemoteViewModelProvider;
    this.complicationRemoteViewModelProvider = complicationRemoteViewModelProvider;
    this.appWidgetActionIntentProvider = appWidgetActionIntentProvider;
    this.syncWidgetKeyProvider = syncWidgetKeyProvider;
    this.updateWidgetPreviewProvider = updateWidgetPreviewProvider;
  }

  @Override
  public WidgetDataSync get() {
    // Each call resolves all seven providers again, so whether two WidgetDataSync objects share a
    // dependency depends on each provider's scope, not on this factory. The argument order must
    // match the newInstance and WidgetDataSync constructor parameters exactly; a swap between two
    // providers of the same type would not be caught by the compiler.
    return newInstance(applicationProvider.get(), remoteViewModelProvider.get(), favoriteRemoteViewModelProvider.get(), complicationRemoteViewModelProvider.get(), appWidgetActionIntentProvider.get(), syncWidgetKeyProvider.get(), updateWidgetPreviewProvider.get());
  }

  /**
   * Static entry point that gives the same result as the public constructor, with the providers
   * passed through in the same order.
   */
  public static WidgetDataSync_Factory create(Provider<Application> applicationProvider,
      Provider<WeatherRemoteViewModel> remoteViewModelProvider,
      Provider<FavoriteRemoteViewModel> favoriteRemoteViewModelProvider,
      Provider<ComplicationRemoteViewModel> complicationRemoteViewModelProvider,
      Provider<AppWidgetActionIntent> appWidgetActionIntentProvider,
      Provider<SyncWidgetKey> syncWidgetKeyProvider,
      Provider<UpdateWidgetPreview> updateWidgetPreviewProvider) {
    return new WidgetDataSync_Factory(applicationProvider, remoteViewModelProvider, favoriteRemoteViewModelProvider, complicationRemoteViewModelProvider, appWidgetActionIntentProvider, syncWidgetKeyProvider, updateWidgetPreviewProvider);
  }

  /**
   * Builds the object with no provider lookups and no null checks, so any null argument reaches
   * the WidgetDataSync constructor unchanged.
   */
  public static WidgetDataSync newInstance(Application application,
      WeatherRemoteViewModel remoteViewModel, FavoriteRemoteViewModel favoriteRemoteViewModel,
      ComplicationRemoteViewModel complicationRemoteViewModel,
      AppWidgetActionIntent appWidgetActionIntent, SyncWidgetKey syncWidgetKey,
      UpdateWidgetPreview updateWidgetPreview) {
    return new WidgetDataSync(application, remoteViewModel, favoriteRemoteViewModel, complicationRemoteViewModel, appWidgetActionIntent, syncWidgetKey, updateWidgetPreview);
  }
}
