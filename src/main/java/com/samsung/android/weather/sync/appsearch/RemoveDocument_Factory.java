package com.samsung.android.weather.sync.appsearch;

import com.samsung.android.weather.sync.appsearch.session.SearchSession;

import ig.d_2;

import jg.a_2;

public final class RemoveDocument_Factory implements d_2 {
  private final a_2 searchSessionProvider;

  public RemoveDocument_Factory(a_2 searchSessionProvider) {
    this.searchSessionProvider = searchSessionProvider;
  }

  @Override
  public RemoveDocument get() {
    // Returns a new RemoveDocument on every call. The SearchSession is fetched again each time,
    // and a different type throws ClassCastException here.
    return newInstance((SearchSession) searchSessionProvider.get());
  }

  public static RemoveDocument_Factory create(a_2 searchSessionProvider) {
    return new RemoveDocument_Factory(searchSessionProvider);
  }

  public static RemoveDocument newInstance(SearchSession searchSession) {
    return new RemoveDocument(searchSession);
  }
}
