/*
 * Creates BriefWidgetInfo objects from a Context held behind a Provider. create() wraps the
 * handle, and get() fetches the Context again before each build.
 */
package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefWidgetInfo_Factory implements Factory<BriefWidgetInfo> {
  private final Provider<Context> contextProvider;

  public BriefWidgetInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BriefWidgetInfo get() {
    // Each call returns a new BriefWidgetInfo; newInstance skips the Provider when a Context is
    // already at hand.
    return newInstance(contextProvider.get());
  }

  public static BriefWidgetInfo_Factory create(Provider<Context> contextProvider) {
    return new BriefWidgetInfo_Factory(contextProvider);
  }

  public static BriefWidgetInfo newInstance(Context context) {
    return new BriefWidgetInfo(context);
  }
}
