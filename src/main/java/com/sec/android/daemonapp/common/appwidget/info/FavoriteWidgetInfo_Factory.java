/*
 * Makes FavoriteWidgetInfo objects from one Context Provider. The handle is only stored at
 * construction, and the Context is read from it each time get() runs.
 */
package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteWidgetInfo_Factory implements Factory<FavoriteWidgetInfo> {
  private final Provider<Context> contextProvider;

  public FavoriteWidgetInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteWidgetInfo get() {
    // No instance is cached here, so two get() calls give two separate FavoriteWidgetInfo objects
    // built from whatever Context the Provider returns.
    return newInstance(contextProvider.get());
  }

  public static FavoriteWidgetInfo_Factory create(Provider<Context> contextProvider) {
    return new FavoriteWidgetInfo_Factory(contextProvider);
  }

  public static FavoriteWidgetInfo newInstance(Context context) {
    return new FavoriteWidgetInfo(context);
  }
}
