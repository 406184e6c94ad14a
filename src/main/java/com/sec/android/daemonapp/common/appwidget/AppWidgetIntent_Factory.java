/*
 * Builds AppWidgetIntent objects from a Context and an AppWidgetActionIntent, each behind its own
 * Provider. The constructor and create() only store the handles; get() fetches both values on each
 * call and passes them to newInstance, which calls the AppWidgetIntent constructor directly.
 */
package com.sec.android.daemonapp.common.appwidget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWidgetIntent_Factory implements Factory<AppWidgetIntent> {
  private final Provider<Context> contextProvider;

  private final Provider<AppWidgetActionIntent> appWidgetActionIntentProvider;

  public AppWidgetIntent_Factory(Provider<Context> contextProvider,
      Provider<AppWidgetActionIntent> appWidgetActionIntentProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetActionIntentProvider = appWidgetActionIntentProvider;
  }

  @Override
  public AppWidgetIntent get() {
    // The Context is fetched before the action intent, and each call returns a new
    // AppWidgetIntent.
    return newInstance(contextProvider.get(), appWidgetActionIntentProvider.get());
  }

  public static AppWidgetIntent_Factory create(Provider<Context> contextProvider,
      Provider<AppWidgetActionIntent> appWidgetActionIntentProvider) {
    return new AppWidgetIntent_Factory(contextProvider, appWidgetActionIntentProvider);
  }

  public static AppWidgetIntent newInstance(Context context,
      AppWidgetActionIntent appWidgetActionIntent) {
    return new AppWidgetIntent(context, appWidgetActionIntent);
  }
}
