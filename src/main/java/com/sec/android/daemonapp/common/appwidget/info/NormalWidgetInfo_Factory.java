/*
 * Produces NormalWidgetInfo objects from one Context Provider. create() and the constructor only
 * keep the handle; get() asks it for a Context and passes that to newInstance.
 */
package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalWidgetInfo_Factory implements Factory<NormalWidgetInfo> {
  private final Provider<Context> contextProvider;

  public NormalWidgetInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NormalWidgetInfo get() {
    // Each call builds a fresh NormalWidgetInfo. If the Provider throws, nothing is constructed
    // and the exception reaches the caller.
    return newInstance(contextProvider.get());
  }

  public static NormalWidgetInfo_Factory create(Provider<Context> contextProvider) {
    return new NormalWidgetInfo_Factory(contextProvider);
  }

  public static NormalWidgetInfo newInstance(Context context) {
    return new NormalWidgetInfo(context);
  }
}
