package com.samsung.android.weather.sync.appsearch.session;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class SearchSession_Factory implements d_2 {
  private final a_2 contextProvider;

  public SearchSession_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchSession get() {
    // Returns a new SearchSession on every call, never a kept one. A non-Context value from the
    // provider fails here with ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static SearchSession_Factory create(a_2 contextProvider) {
    return new SearchSession_Factory(contextProvider);
  }

  public static SearchSession newInstance(Context context) {
    return new SearchSession(context);
  }
}
