/*
 * Creates ShowAppUpdateNotification for Dagger from a Context provider and an
 * AppUpdateNotificationView provider. Both are read each time get() runs, and the cast values go
 * to newInstance.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.sec.android.daemonapp.notification.view.AppUpdateNotificationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAppUpdateNotification_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider appUpdateViewProvider;

  /**
   * The context must come first and the view provider second. Both are raw Provider, so only the
   * casts in get() catch a swap.
   */
  public ShowAppUpdateNotification_Factory(Provider contextProvider,
      Provider appUpdateViewProvider) {
    this.contextProvider = contextProvider;
    this.appUpdateViewProvider = appUpdateViewProvider;
  }

  @Override
  public ShowAppUpdateNotification get() {
    return newInstance((Context) contextProvider.get(), (AppUpdateNotificationView) appUpdateViewProvider.get());
  }

  public static ShowAppUpdateNotification_Factory create(Provider contextProvider,
      Provider appUpdateViewProvider) {
    return new ShowAppUpdateNotification_Factory(contextProvider, appUpdateViewProvider);
  }

  public static ShowAppUpdateNotification newInstance(Context context,
      AppUpdateNotificationView appUpdateView) {
    return new ShowAppUpdateNotification(context, appUpdateView);
  }
}
