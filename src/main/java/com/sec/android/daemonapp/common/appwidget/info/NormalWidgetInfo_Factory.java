package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Builds a NormalWidgetInfo from a Context alone. Each get() fetches the Context again and returns
 * a new instance.
 */
public final class NormalWidgetInfo_Factory implements d_2<NormalWidgetInfo> {
  private final a_2<Context> contextProvider;

  public NormalWidgetInfo_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NormalWidgetInfo get() {
    return newInstance(contextProvider.get());
  }

  public static NormalWidgetInfo_Factory create(a_2<Context> contextProvider) {
    return new NormalWidgetInfo_Factory(contextProvider);
  }

  public static NormalWidgetInfo newInstance(Context context) {
    return new NormalWidgetInfo(context);
  }
}
