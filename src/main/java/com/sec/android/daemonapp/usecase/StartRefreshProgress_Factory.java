/*
 * Supplies StartRefreshProgress objects built from the Context taken from the single provider.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshProgress_Factory implements Factory<StartRefreshProgress> {
  private final Provider<Context> contextProvider;

  public StartRefreshProgress_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartRefreshProgress get() {
    // Each call reads the Context from the provider and returns a new object.
    return newInstance(contextProvider.get());
  }

  public static StartRefreshProgress_Factory create(Provider<Context> contextProvider) {
    return new StartRefreshProgress_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already hold a Context.
   */
  public static StartRefreshProgress newInstance(Context context) {
    return new StartRefreshProgress(context);
  }
}
