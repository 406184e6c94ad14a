package com.sec.android.daemonapp.news;

import android.content.Context;

import com.sec.android.daemonapp.common.navigation.WidgetNavigation;

import tc.a_2;

/**
 * Builds a new NewsAppWidget on every get(), reading the Context and WidgetNavigation providers at
 * that moment.
 */
public final class NewsAppWidget_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 widgetNavigationProvider;

  public NewsAppWidget_Factory(a_2 contextProvider,
      a_2 widgetNavigationProvider) {
    this.contextProvider = contextProvider;
    this.widgetNavigationProvider = widgetNavigationProvider;
  }

  @Override
  public NewsAppWidget get() {
    return newInstance((Context) contextProvider.get(), (WidgetNavigation) widgetNavigationProvider.get());
  }

  public static NewsAppWidget_Factory create(a_2 contextProvider,
      a_2 widgetNavigationProvider) {
    return new NewsAppWidget_Factory(contextProvider, widgetNavigationProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static NewsAppWidget newInstance(Context context, WidgetNavigation widgetNavigation) {
    return new NewsAppWidget(context, widgetNavigation);
  }
}
