package com.sec.android.daemonapp.common.appwidget.info;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Builds a FavoriteWidgetInfo from a Context alone. Each get() fetches the Context again and
 * returns a new instance.
 */
public final class FavoriteWidgetInfo_Factory implements d_2<FavoriteWidgetInfo> {
  private final a_2<Context> contextProvider;

  public FavoriteWidgetInfo_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteWidgetInfo get() {
    return newInstance(contextProvider.get());
  }

  public static FavoriteWidgetInfo_Factory create(a_2<Context> contextProvider) {
    return new FavoriteWidgetInfo_Factory(contextProvider);
  }

  public static FavoriteWidgetInfo newInstance(Context context) {
    return new FavoriteWidgetInfo(context);
  }
}
