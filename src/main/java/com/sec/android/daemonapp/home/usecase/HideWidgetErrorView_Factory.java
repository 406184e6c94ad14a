/*
 * Supplies HideWidgetErrorView to Dagger, building it from an Android Context taken from its
 * provider each time get() runs.
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class HideWidgetErrorView_Factory implements Factory<HideWidgetErrorView> {
  private final Provider<Context> contextProvider;

  public HideWidgetErrorView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HideWidgetErrorView get() {
    // No instance is cached here, so each get() call constructs a fresh HideWidgetErrorView.
    return newInstance(contextProvider.get());
  }

  public static HideWidgetErrorView_Factory create(Provider<Context> contextProvider) {
    return new HideWidgetErrorView_Factory(contextProvider);
  }

  public static HideWidgetErrorView newInstance(Context context) {
    return new HideWidgetErrorView(context);
  }
}
