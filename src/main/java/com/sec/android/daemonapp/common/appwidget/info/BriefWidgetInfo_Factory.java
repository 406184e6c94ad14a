package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Builds a BriefWidgetInfo from a Context alone. Each get() fetches the Context again and returns
 * a new instance.
 */
public final class BriefWidgetInfo_Factory implements d_2<BriefWidgetInfo> {
  private final a_2<Context> contextProvider;

  public BriefWidgetInfo_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BriefWidgetInfo get() {
    return newInstance(contextProvider.get());
  }

  public static BriefWidgetInfo_Factory create(a_2<Context> contextProvider) {
    return new BriefWidgetInfo_Factory(contextProvider);
  }

  public static BriefWidgetInfo newInstance(Context context) {
    return new BriefWidgetInfo(context);
  }
}
