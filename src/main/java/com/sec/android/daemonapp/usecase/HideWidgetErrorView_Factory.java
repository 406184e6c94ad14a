/*
 * Builds HideWidgetErrorView objects from one Context provider. Each get() reads the provider and
 * constructs a new instance through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideWidgetErrorView_Factory implements Factory<HideWidgetErrorView> {
  private final Provider<Context> contextProvider;

  public HideWidgetErrorView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HideWidgetErrorView get() {
    // The Context is taken from the provider on every call, so this factory never holds a Context
    // itself.
    return newInstance(contextProvider.get());
  }

  public static HideWidgetErrorView_Factory create(Provider<Context> contextProvider) {
    return new HideWidgetErrorView_Factory(contextProvider);
  }

  public static HideWidgetErrorView newInstance(Context context) {
    return new HideWidgetErrorView(context);
  }
}
