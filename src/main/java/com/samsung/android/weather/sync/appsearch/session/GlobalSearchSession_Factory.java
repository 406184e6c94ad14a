package com.samsung.android.weather.sync.appsearch.session;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class GlobalSearchSession_Factory implements d_2 {
  private final a_2 contextProvider;

  public GlobalSearchSession_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalSearchSession get() {
    // Every call builds a new GlobalSearchSession, and this factory keeps none. The cast throws
    // ClassCastException if the provider yields something other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static GlobalSearchSession_Factory create(a_2 contextProvider) {
    return new GlobalSearchSession_Factory(contextProvider);
  }

  public static GlobalSearchSession newInstance(Context context) {
    return new GlobalSearchSession(context);
  }
}
