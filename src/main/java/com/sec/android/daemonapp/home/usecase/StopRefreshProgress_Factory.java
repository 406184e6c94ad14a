/*
 * Supplies StopRefreshProgress to Dagger from one Context provider, storing it first and resolving
 * it in get().
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class StopRefreshProgress_Factory implements Factory<StopRefreshProgress> {
  private final Provider<Context> contextProvider;

  public StopRefreshProgress_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StopRefreshProgress get() {
    return newInstance(contextProvider.get());
  }

  public static StopRefreshProgress_Factory create(Provider<Context> contextProvider) {
    return new StopRefreshProgress_Factory(contextProvider);
  }

  /**
   * Builds the use case directly from a Context the caller already has, with no provider involved.
   */
  public static StopRefreshProgress newInstance(Context context) {
    return new StopRefreshProgress(context);
  }
}
