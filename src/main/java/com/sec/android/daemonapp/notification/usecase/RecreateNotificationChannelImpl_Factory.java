/*
 * Builds RecreateNotificationChannelImpl from one Context provider, which is read each time get()
 * runs, so every call yields a new object.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecreateNotificationChannelImpl_Factory implements Factory {
  private final Provider contextProvider;

  public RecreateNotificationChannelImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecreateNotificationChannelImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static RecreateNotificationChannelImpl_Factory create(Provider contextProvider) {
    return new RecreateNotificationChannelImpl_Factory(contextProvider);
  }

  /**
   * Needs only a Context, so a caller that already holds one can build the object without going
   * through a provider.
   */
  public static RecreateNotificationChannelImpl newInstance(Context context) {
    return new RecreateNotificationChannelImpl(context);
  }
}
