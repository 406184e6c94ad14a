/*
 * Supplies StopRefreshProgress objects, each created from the Context held by the single provider.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopRefreshProgress_Factory implements Factory<StopRefreshProgress> {
  private final Provider<Context> contextProvider;

  public StopRefreshProgress_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StopRefreshProgress get() {
    // Fetches the Context again on each call and returns a separate instance every time.
    return newInstance(contextProvider.get());
  }

  public static StopRefreshProgress_Factory create(Provider<Context> contextProvider) {
    return new StopRefreshProgress_Factory(contextProvider);
  }

  /**
   * Builds the object straight from a Context the caller already has.
   */
  public static StopRefreshProgress newInstance(Context context) {
    return new StopRefreshProgress(context);
  }
}
