/*
 * Builds IsDayNightChanged objects from a single Context provider. Each get() resolves the Context
 * and constructs a fresh instance through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDayNightChanged_Factory implements Factory<IsDayNightChanged> {
  private final Provider<Context> contextProvider;

  public IsDayNightChanged_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsDayNightChanged get() {
    // No instance is kept between calls, so two get() calls give two separate IsDayNightChanged
    // objects.
    return newInstance(contextProvider.get());
  }

  public static IsDayNightChanged_Factory create(Provider<Context> contextProvider) {
    return new IsDayNightChanged_Factory(contextProvider);
  }

  public static IsDayNightChanged newInstance(Context context) {
    return new IsDayNightChanged(context);
  }
}
