/*
 * Supplies StartRefreshProgress to Dagger, constructing it from the Context its provider yields
 * when get() is called.
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class StartRefreshProgress_Factory implements Factory<StartRefreshProgress> {
  private final Provider<Context> contextProvider;

  public StartRefreshProgress_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartRefreshProgress get() {
    // Builds a fresh StartRefreshProgress per call; a null provider given to the constructor fails
    // only here, with a NullPointerException.
    return newInstance(contextProvider.get());
  }

  public static StartRefreshProgress_Factory create(Provider<Context> contextProvider) {
    return new StartRefreshProgress_Factory(contextProvider);
  }

  public static StartRefreshProgress newInstance(Context context) {
    return new StartRefreshProgress(context);
  }
}
