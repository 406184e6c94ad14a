/*
 * Supplies CheckConnectedWearable instances. get() pulls a Context from the stored provider and
 * passes it to newInstance, which constructs the use case.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckConnectedWearable_Factory implements Factory<CheckConnectedWearable> {
  private final Provider<Context> contextProvider;

  /**
   * Keeps the provider unresolved, so no Context is fetched until get() is called.
   */
  public CheckConnectedWearable_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckConnectedWearable get() {
    return newInstance(contextProvider.get());
  }

  public static CheckConnectedWearable_Factory create(Provider<Context> contextProvider) {
    return new CheckConnectedWearable_Factory(contextProvider);
  }

  public static CheckConnectedWearable newInstance(Context context) {
    return new CheckConnectedWearable(context);
  }
}
