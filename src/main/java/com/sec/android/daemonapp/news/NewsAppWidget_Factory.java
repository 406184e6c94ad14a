/*
 * Creates NewsAppWidget instances for the dependency graph. Each get() call takes a Context and a
 * WidgetNavigation from the two providers and passes them to the NewsAppWidget constructor.
 * newInstance does the same for callers that already hold both values.
 */
package com.sec.android.daemonapp.news;

import android.content.Context;

import com.sec.android.daemonapp.common.navigation.WidgetNavigation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsAppWidget_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider widgetNavigationProvider;

  public NewsAppWidget_Factory(Provider contextProvider,
      Provider widgetNavigationProvider) {
    this.contextProvider = contextProvider;
    this.widgetNavigationProvider = widgetNavigationProvider;
  }

  @Override
  public NewsAppWidget get() {
    // Both providers are asked afresh on every call, so whether instances are shared depends only
    // on how those providers are scoped.
    return newInstance((Context) contextProvider.get(), (WidgetNavigation) widgetNavigationProvider.get());
  }

  public static NewsAppWidget_Factory create(Provider contextProvider,
      Provider widgetNavigationProvider) {
    return new NewsAppWidget_Factory(contextProvider, widgetNavigationProvider);
  }

  public static NewsAppWidget newInstance(Context context, WidgetNavigation widgetNavigation) {
    return new NewsAppWidget(context, widgetNavigation);
  }
}
