/*
 * Builds IsShowHomeWidgetError objects from a single Context provider. Each get() reads the
 * provider and constructs a new instance through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsShowHomeWidgetError_Factory implements Factory<IsShowHomeWidgetError> {
  private final Provider<Context> contextProvider;

  public IsShowHomeWidgetError_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsShowHomeWidgetError get() {
    // Every call reads the Context provider again and builds a separate object. No result is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static IsShowHomeWidgetError_Factory create(Provider<Context> contextProvider) {
    return new IsShowHomeWidgetError_Factory(contextProvider);
  }

  public static IsShowHomeWidgetError newInstance(Context context) {
    return new IsShowHomeWidgetError(context);
  }
}
