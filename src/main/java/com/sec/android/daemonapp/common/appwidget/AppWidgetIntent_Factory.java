package com.sec.android.daemonapp.common.appwidget;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Builds an AppWidgetIntent from a Context and an AppWidgetActionIntent.
 */
public final class AppWidgetIntent_Factory implements d_2<AppWidgetIntent> {
  private final a_2<Context> contextProvider;

  private final a_2<AppWidgetActionIntent> appWidgetActionIntentProvider;

  public AppWidgetIntent_Factory(a_2<Context> contextProvider,
      a_2<AppWidgetActionIntent> appWidgetActionIntentProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetActionIntentProvider = appWidgetActionIntentProvider;
  }

  @Override
  public AppWidgetIntent get() {
    // Each call fetches both values anew and returns a fresh AppWidgetIntent. The factory caches
    // nothing.
    return newInstance(contextProvider.get(), appWidgetActionIntentProvider.get());
  }

  public static AppWidgetIntent_Factory create(a_2<Context> contextProvider,
      a_2<AppWidgetActionIntent> appWidgetActionIntentProvider) {
    return new AppWidgetIntent_Factory(contextProvider, appWidgetActionIntentProvider);
  }

  public static AppWidgetIntent newInstance(Context context,
      AppWidgetActionIntent appWidgetActionIntent) {
    return new AppWidgetIntent(context, appWidgetActionIntent);
  }
}
