package com.samsung.android.weather.sync.appsearch;

import com.samsung.android.weather.sync.appsearch.session.SearchSession;

import ig.d_2;

import jg.a_2;

public final class FlushDocument_Factory implements d_2 {
  private final a_2 searchSessionProvider;

  public FlushDocument_Factory(a_2 searchSessionProvider) {
    this.searchSessionProvider = searchSessionProvider;
  }

  @Override
  public FlushDocument get() {
    // Returns a new FlushDocument on every call. The SearchSession is fetched again each time, and
    // a different type throws ClassCastException here.
    return newInstance((SearchSession) searchSessionProvider.get());
  }

  public static FlushDocument_Factory create(a_2 searchSessionProvider) {
    return new FlushDocument_Factory(searchSessionProvider);
  }

  public static FlushDocument newInstance(SearchSession searchSession) {
    return new FlushDocument(searchSession);
  }
}
