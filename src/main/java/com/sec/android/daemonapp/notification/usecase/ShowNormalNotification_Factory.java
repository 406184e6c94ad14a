/*
 * Builds ShowNormalNotification for Dagger from seven providers: Context, NotificationPolicy, a
 * NormalNotificationView, a NarrativeNotificationView, NotificationTracking, NotificationTimeStore
 * and NotificationStateFactory. get() reads every provider once, casts each value, and passes them
 * to newInstance, which invokes the constructor. Its output type is one of the inputs
 * RefreshDailyNotificationImpl_Factory expects. It shares the tracking and state factory inputs
 * with ShowForecastChangeNotification_Factory.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.analytics.tracking.NotificationTracking;
import com.sec.android.daemonapp.notification.policy.NotificationPolicy;
import com.sec.android.daemonapp.notification.store.NotificationTimeStore;
import com.sec.android.daemonapp.notification.view.NarrativeNotificationView;
import com.sec.android.daemonapp.notification.view.NormalNotificationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowNormalNotification_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider notificationPolicyProvider;

  /**
   * Two view providers are kept, one cast to NormalNotificationView and one to
   * NarrativeNotificationView. Both are raw, so passing them in swapped order compiles and fails
   * only at get().
   */
  private final Provider normalViewProvider;

  private final Provider narrativeViewProvider;

  private final Provider notificationTrackingProvider;

  /**
   * RefreshDailyNotificationImpl_Factory also depends on a NotificationTimeStore and takes its own
   * provider for it.
   */
  private final Provider notificationTimeStoreProvider;

  private final Provider notificationStateFactoryProvider;

  public ShowNormalNotification_Factory(Provider contextProvider,
      Provider notificationPolicyProvider,
      Provider normalViewProvider,
      Provider narrativeViewProvider,
      Provider notificationTrackingProvider,
      Provider notificationTimeStoreProvider,
      Provider notificationStateFactoryProvider) {
    this.contextProvider = contextProvider;
    this.notificationPolicyProvider = notificationPolicyProvider;
    this.normalViewProvider = normalViewProvider;
    this.narrativeViewProvider = narrativeViewProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
    this.notificationStateFactoryProvider = notificationStateFactoryProvider;
  }

  @Override
  public ShowNormalNotification get() {
    // Arguments are evaluated left to right, so the providers run in constructor order, and a new
    // ShowNormalNotification is returned on each call.
    return newInstance((Context) contextProvider.get(), (NotificationPolicy) notificationPolicyProvider.get(), (NormalNotificationView) normalViewProvider.get(), (NarrativeNotificationView) narrativeViewProvider.get(), (NotificationTracking) notificationTrackingProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get(), (NotificationStateFactory) notificationStateFactoryProvider.get());
  }

  public static ShowNormalNotification_Factory create(Provider contextProvider,
      Provider notificationPolicyProvider,
      Provider normalViewProvider,
      Provider narrativeViewProvider,
      Provider notificationTrackingProvider,
      Provider notificationTimeStoreProvider,
      Provider notificationStateFactoryProvider) {
    return new ShowNormalNotification_Factory(contextProvider, notificationPolicyProvider, normalViewProvider, narrativeViewProvider, notificationTrackingProvider, notificationTimeStoreProvider, notificationStateFactoryProvider);
  }

  /**
   * Despite its name, the notificationTrackingProvider parameter receives the resolved
   * NotificationTracking object, not a Provider. It is passed to the constructor in fifth place.
   */
  public static ShowNormalNotification newInstance(Context context,
      NotificationPolicy notificationPolicy, NormalNotificationView normalView,
      NarrativeNotificationView narrativeView,
      NotificationTracking notificationTrackingProvider,
      NotificationTimeStore notificationTimeStore,
      NotificationStateFactory notificationStateFactory) {
    return new ShowNormalNotification(context, notificationPolicy, normalView, narrativeView, notificationTrackingProvider, notificationTimeStore, notificationStateFactory);
  }
}
