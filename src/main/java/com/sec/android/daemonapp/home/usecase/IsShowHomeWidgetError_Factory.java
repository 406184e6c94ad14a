/*
 * Supplies IsShowHomeWidgetError to Dagger from a single Context provider, resolved in get()
 * rather than at construction.
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class IsShowHomeWidgetError_Factory implements Factory<IsShowHomeWidgetError> {
  private final Provider<Context> contextProvider;

  public IsShowHomeWidgetError_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsShowHomeWidgetError get() {
    // Every call builds a new IsShowHomeWidgetError around whatever Context the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static IsShowHomeWidgetError_Factory create(Provider<Context> contextProvider) {
    return new IsShowHomeWidgetError_Factory(contextProvider);
  }

  public static IsShowHomeWidgetError newInstance(Context context) {
    return new IsShowHomeWidgetError(context);
  }
}
