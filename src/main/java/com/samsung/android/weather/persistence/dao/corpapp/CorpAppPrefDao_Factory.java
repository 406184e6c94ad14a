package com.samsung.android.weather.persistence.dao.corpapp;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * Every get() call builds a new CorpAppPrefDao, so callers never share one instance through this
 * factory.
 */
public final class CorpAppPrefDao_Factory implements d_2 {
  private final a_2 applicationProvider;

  public CorpAppPrefDao_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorpAppPrefDao get() {
    // The cast throws ClassCastException if applicationProvider yields something other than an
    // Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static CorpAppPrefDao_Factory create(a_2 applicationProvider) {
    return new CorpAppPrefDao_Factory(applicationProvider);
  }

  public static CorpAppPrefDao newInstance(Application application) {
    return new CorpAppPrefDao(application);
  }
}
